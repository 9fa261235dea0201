/*
 * Holds the state of a suspended ReadSource.read call: offset, last result and label. When resumed
 * it calls read again on the stored source with 0, null and itself.
 */
package unnamed;

public final class ReadContinuation extends Continuation2 {
    public long offset;
    public Object result;
    public int label;
    public final ReadSource source;

    public ReadContinuation(ReadSource readSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = readSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as resuming, so read takes its state from here
        // rather than from the arguments passed.
        this.label |= Integer.MIN_VALUE; // 0x80000000
        return this.source.read(0L, null, this);
    }
}
