/*
 * Immutable value record of one operation. It holds a row id, kind, op and cid strings, an
 * optional payload, an attempt count and optional last error text. equals, hashCode and toString
 * cover all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOperation {
   public final long id;
   public final String kind;
   public final String op;
   public final String cid;
   /**
    * payload and lastError may be null. kind, op and cid are expected non-null, because equals
    * calls their equals method directly.
    */
   public final String payload;
   public final int attempts;
   public final String lastError;

   public PendingOperation(long id, String kind, String op, String cid, String payload, int attempts, String lastError) {
      this.id = id;
      this.kind = kind;
      this.op = op;
      this.cid = cid;
      this.payload = payload;
      this.attempts = attempts;
      this.lastError = lastError;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // The nullable fields go through Intrinsics.areEqual, which treats two nulls as equal. The
      // other string fields use plain equals on this object's values.
      return !(obj instanceof PendingOperation) ? false
            : this.id == ((PendingOperation) obj).id
                  && this.kind.equals(((PendingOperation) obj).kind)
                  && this.op.equals(((PendingOperation) obj).op)
                  && this.cid.equals(((PendingOperation) obj).cid)
                  && Intrinsics.areEqual(this.payload, ((PendingOperation) obj).payload)
                  && this.attempts == ((PendingOperation) obj).attempts
                  && Intrinsics.areEqual(this.lastError, ((PendingOperation) obj).lastError);
   }

   @Override
   public final int hashCode() {
      // Folds id, kind, op and cid through mix with multiplier 31, then adds payload (0 when
      // null), then attempts, then lastError. For example, a null lastError adds nothing to the
      // final sum.
      int hash = DataClassHelpers.mix(
            DataClassHelpers.mix(
                  DataClassHelpers.mix(Long.hashCode(this.id) * 31, 31, this.kind),
                  31,
                  this.op),
            31,
            this.cid);
      int withPayload = (hash + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
      int i = HashCombiner.combine(this.attempts, withPayload, 31);
      String lastError = this.lastError;
      return i + (lastError != null ? lastError.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Text starts with Op(id= and ends with the payload, attempts and lastError parts, printing
      // null for missing text.
      StringBuilder builder = new StringBuilder("Op(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      DataClassHelpers.appendPairs(builder, ", op=", this.op, ", cid=", this.cid);
      return builder.append(", payload=")
            .append(this.payload)
            .append(", attempts=")
            .append(this.attempts)
            .append(", lastError=")
            .append(this.lastError)
            .append(")")
            .toString();
   }
}
