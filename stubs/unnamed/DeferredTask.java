// Stand-in (stubs/): a Runnable re-posting a surface request to its provider on the main thread
package unnamed;

public final class DeferredTask implements Runnable {
    public final Emitter provider;
    public final SurfaceRequest request;
    public final byte kind;

    public DeferredTask(Emitter provider, SurfaceRequest request, byte kind) {
        this.provider = provider;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        provider.onSurfaceRequested(request);
    }
}
