/*
 * Continuation state for a suspend call in owner. On resume it stores the result, marks label as
 * resumed and re-enters owner.resume with itself.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public ResumeHandle handle;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeState(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        owner = suspendOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = label;
        // Setting the sign bit flags a resumed call while the low bits keep the state index, so
        // label 1 becomes 0x80000001.
        label = currentLabel | Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
