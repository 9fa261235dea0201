/*
 * Holds one frame as a group key plus an optional group offset, and builds equality, hash and text
 * from those two fields. The sourceInfo constructor argument is not kept, and toString prints it
 * as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
   public final Integer groupOffset;
   public final int groupKey;

   /**
    * Only groupKey and groupOffset are stored; the ScaffoldHost argument is not assigned anywhere.
    */
   public ComposeStackTraceFrame(int groupKey, ScaffoldHost sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeStackTraceFrame)) {
         return false;
      } else {
         ComposeStackTraceFrame frame = (ComposeStackTraceFrame)other;
         if (this.groupKey != frame.groupKey) {
            return false;
         } else if (!CommonUtils.areEqual((Object)null, (Object)null)) {
            return false;
         } else if (!CommonUtils.areEqual(this.groupOffset, frame.groupOffset)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the key, folds in a zero for the source slot, then adds the offset.
      // Example: groupKey 5 with a null offset gives (5*31+0)*31+0 = 4805.
      int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer groupOffset = this.groupOffset;
      return result + (groupOffset != null ? groupOffset.hashCode() : 0);
   }

   @Override
   public final String toString() {
      int groupKey = this.groupKey;
      Integer groupOffset = this.groupOffset;
      return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
   }
}
