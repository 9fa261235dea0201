// Stand-in (stubs/): a frame request tagged with its id and the callback that takes the frame time
package unnamed;

public final class IdFlow {
    public final long id;
    public final FrameRequest request;
    public final DeferredResult callback;

    public IdFlow(long id, FrameRequest request, DeferredResult callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
