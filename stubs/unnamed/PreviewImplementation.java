// Stand-in (stubs/): CameraX PreviewView's implementation base (shows a SurfaceRequest's stream)
package unnamed;

public abstract class PreviewImplementation {
    public final PreviewHost owner;
    public final PreviewHost.Transform transform;
    public SurfaceRequest request;
    public PreviewListener listener;

    protected PreviewImplementation(PreviewHost owner, PreviewHost.Transform transform) {
        this.owner = owner;
        this.transform = transform;
    }

    public void attach(SurfaceRequest request, PreviewListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
