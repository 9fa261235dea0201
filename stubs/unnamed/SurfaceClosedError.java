// Stand-in (stubs/): camera2-pipe's "surface closed" error under an invented name.
package unnamed;

public class SurfaceClosedError extends RuntimeException {
    public final ManagedSurface surface;

    public SurfaceClosedError(ManagedSurface surface) {
        this.surface = surface;
    }
}
