/*
 * Maps a value in one of two modes before handing it to a delegate. Mode 0 tags a FrameRequest
 * with a fresh id from a shared counter and wraps it in an IdFlow; any other mode converts
 * nanoseconds to milliseconds for the delegate.
 */
package unnamed;

public final class TimestampMapper implements DeferredResult {
   public final byte mode;
   public final DeferredResult delegate;

   public TimestampMapper(DeferredResult delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            FrameRequest request = (FrameRequest)value;
            long id;
            // The lock stops concurrent callers from getting the same id.
            synchronized(IdCounter.LOCK) {
               id = IdCounter.nextId++;
            }

            DeferredResult delegate = this.delegate;
            return new IdFlow(id, request, delegate);
         default:
            long nanos = ((Number)value).longValue();
            // Integer division truncates, so 2,500,000 ns gives 2 ms.
            return this.delegate.transform(nanos / 1000000L);
      }
   }
}
