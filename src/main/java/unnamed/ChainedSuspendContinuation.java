package unnamed;

/**
 * Keeps the state of one suspended call to the owner's getMap (decodeField(parseJson(request(...)))) so the call can resume where it
 * stopped.
 */
public final class ChainedSuspendContinuation extends Continuation2 {
    public int label;
    public Object result;
    public ApiClient firstResult;
    public ApiClient secondResult;
    public final ApiClient owner;

    public ChainedSuspendContinuation(ApiClient api, Continuation2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // The sign bit flags a resumption; the remaining bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMap(this);
    }
}
