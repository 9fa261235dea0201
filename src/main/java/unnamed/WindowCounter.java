/*
 * Tracks, for one stream, a running total and the part of it that has been acknowledged, and keeps
 * acknowledged at or below total under the counter's own lock.
 */
package unnamed;

public final class WindowCounter {

   public final int streamId;
   public long total;
   public long acknowledged;

   public WindowCounter(int streamId) {
      this.streamId = streamId;
   }

   public final synchronized long getUnacknowledged() {
      // For example, total 100 and acknowledged 40 give 60.
      return total - acknowledged;
   }

   @Override
   public final String toString() {
      return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ")";
   }

   // bits 1 and 2 of flags replace the matching delta with its default of zero
   public static void advance(WindowCounter counter, long totalDelta, long ackedDelta, int flags) {
      if ((flags & 1) != 0) totalDelta = 0L;
      if ((flags & 2) != 0) ackedDelta = 0L;
      synchronized (counter) {
         // Negative deltas are rejected before either field changes.
         if (totalDelta < 0L) throw new IllegalStateException("Check failed.");
         if (ackedDelta < 0L) throw new IllegalStateException("Check failed.");
         counter.total += totalDelta;
         counter.acknowledged += ackedDelta;
         // Example: with total 10 and acknowledged 8, deltas of 0 and 2 give 10 and 10, while an
         // acked delta of 3 reaches 11 and fails this check.
         if (counter.acknowledged > counter.total) throw new IllegalStateException("Check failed.");
      }
   }
}
