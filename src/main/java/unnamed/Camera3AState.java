/*
 * Holds one immutable snapshot of camera auto-exposure, autofocus and auto-white-balance modes,
 * plus the flash mode, the three region lists and three lock flags, with value equality. Every
 * field may be null. equals, hashCode and toString each handle null fields explicitly, so two
 * snapshots with the same settings compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Camera3AState {
   public final AeMode aeMode;
   public final AfMode afMode;
   public final AwbMode awbMode;
   public final FlashMode flashMode;
   /**
    * Region lists are stored by reference and compared with List.equals, so both element order and
    * contents matter.
    */
   public final List aeRegions;
   public final List afRegions;
   public final List awbRegions;
   /**
    * Lock flags are boxed Booleans, so null stays distinct from false. In hashCode, null
    * contributes 0 and false contributes 1237.
    */
   public final Boolean aeLock;
   public final Boolean afLock;
   public final Boolean awbLock;

   public Camera3AState(
      AeMode aeMode,
      AfMode afMode,
      AwbMode awbMode,
      FlashMode flashMode,
      List aeRegions,
      List afRegions,
      List awbRegions,
      Boolean aeLock,
      Boolean afLock,
      Boolean awbLock) {
      this.aeMode = aeMode;
      this.afMode = afMode;
      this.awbMode = awbMode;
      this.flashMode = flashMode;
      this.aeRegions = aeRegions;
      this.afRegions = afRegions;
      this.awbRegions = awbRegions;
      this.aeLock = aeLock;
      this.afLock = afLock;
      this.awbLock = awbLock;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
    * treats two nulls as equal and null versus non-null as unequal.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Camera3AState)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.aeMode, ((Camera3AState) obj).aeMode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.afMode, ((Camera3AState) obj).afMode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.awbMode, ((Camera3AState) obj).awbMode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.flashMode, ((Camera3AState) obj).flashMode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.aeRegions, ((Camera3AState) obj).aeRegions)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.afRegions, ((Camera3AState) obj).afRegions)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.awbRegions, ((Camera3AState) obj).awbRegions)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.aeLock, ((Camera3AState) obj).aeLock)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.afLock, ((Camera3AState) obj).afLock)) {
         return false;
      }
      return Intrinsics.areEqual(this.awbLock, ((Camera3AState) obj).awbLock);
   }

   /**
    * Folds the fields in declaration order with multiplier 31, using each mode's int value rather
    * than the mode object, and 0 for null. Example: with only awbLock set to TRUE, the result is
    * 1231. A lone aeMode of value 1 is multiplied by 31 nine times, wrapping on int overflow.
    */
   @Override
   public final int hashCode() {
      int awbLockHash = 0;
      int aeModeHash = (this.aeMode == null ? 0 : Integer.hashCode(this.aeMode.value)) * 31;
      AfMode afMode = this.afMode;
      int afModeHash = (aeModeHash + (afMode == null ? 0 : Integer.hashCode(afMode.value))) * 31;
      AwbMode awbMode = this.awbMode;
      int awbModeHash = (afModeHash + (awbMode == null ? 0 : Integer.hashCode(awbMode.value))) * 31;
      FlashMode flashMode = this.flashMode;
      int flashModeHash = (awbModeHash + (flashMode == null ? 0 : Integer.hashCode(flashMode.value))) * 31;
      List aeRegions = this.aeRegions;
      int aeRegionsHash = (flashModeHash + (aeRegions == null ? 0 : aeRegions.hashCode())) * 31;
      List afRegions = this.afRegions;
      int afRegionsHash = (aeRegionsHash + (afRegions == null ? 0 : afRegions.hashCode())) * 31;
      List awbRegions = this.awbRegions;
      int awbRegionsHash = (afRegionsHash + (awbRegions == null ? 0 : awbRegions.hashCode())) * 31;
      Boolean aeLock = this.aeLock;
      int aeLockHash = (awbRegionsHash + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
      Boolean afLock = this.afLock;
      int afLockHash = (aeLockHash + (afLock == null ? 0 : afLock.hashCode())) * 31;
      Boolean awbLock = this.awbLock;
      if (awbLock != null) {
         awbLockHash = awbLock.hashCode();
      }
      return afLockHash + awbLockHash;
   }

   /**
    * Output starts with State3A( and lists all ten fields in order, printing null for unset ones,
    * as in State3A(aeMode=null, ..., awbLock=true).
    */
   @Override
   public final String toString() {
      AeMode aeMode = this.aeMode;
      AfMode afMode = this.afMode;
      AwbMode awbMode = this.awbMode;
      FlashMode flashMode = this.flashMode;
      List aeRegions = this.aeRegions;
      List afRegions = this.afRegions;
      List awbRegions = this.awbRegions;
      Boolean aeLock = this.aeLock;
      Boolean afLock = this.afLock;
      Boolean awbLock = this.awbLock;
      StringBuilder sb = new StringBuilder("State3A(aeMode=");
      sb.append(aeMode);
      sb.append(", afMode=");
      sb.append(afMode);
      sb.append(", awbMode=");
      sb.append(awbMode);
      sb.append(", flashMode=");
      sb.append(flashMode);
      sb.append(", aeRegions=");
      sb.append(aeRegions);
      sb.append(", afRegions=");
      sb.append(afRegions);
      sb.append(", awbRegions=");
      sb.append(awbRegions);
      sb.append(", aeLock=");
      sb.append(aeLock);
      sb.append(", afLock=");
      sb.append(afLock);
      sb.append(", awbLock=");
      sb.append(awbLock);
      sb.append(")");
      return sb.toString();
   }
}
