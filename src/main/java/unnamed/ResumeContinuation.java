package unnamed;

public final class ResumeContinuation extends ResumableImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public ResumeContinuation(Owner owner, ResumableImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call before re-entering proceed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(0, this);
    }
}
