// Stand-in (stubs/): CameraX's Observable of a camera's state (SurfaceRequest.StateSource is one).
package unnamed;

public interface ObservableState {
}
