// Stand-in (stubs/): a role of CompositeAdapter: CameraX Preview.SurfaceProvider and an easing per index
package unnamed;

public interface Emitter {
    void onSurfaceRequested(SurfaceRequest request);

    Easing get(int index);
}
