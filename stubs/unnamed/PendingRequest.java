// Stand-in (stubs/): a bring-into-view request waiting until its bounds are in view
package unnamed;

public class PendingRequest {
    public final Action0 bounds;
    public final ContinuationState continuation;
    public DeferredResult deferred;

    public PendingRequest(Action0 bounds, ContinuationState continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
