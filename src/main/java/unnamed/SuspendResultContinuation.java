/*
 * Resumption frame for re2.b. u records the result, sets the top bit of label, and re-enters re2.b
 * with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends zf0 {
    public py2 state;
    public Object result;
    public int label;

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return re2.b(null, 0.0F, null, this);
    }
    public SuspendResultContinuation(yf0 yf) {
        super(yf);
    }
}
