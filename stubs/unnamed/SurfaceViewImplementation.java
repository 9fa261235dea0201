// Stand-in (stubs/): CameraX PreviewView's SurfaceView implementation
package unnamed;

public class SurfaceViewImplementation extends PreviewImplementation {
    public SurfaceViewImplementation(PreviewHost owner, PreviewHost.Transform transform) {
        super(owner, transform);
    }
}
