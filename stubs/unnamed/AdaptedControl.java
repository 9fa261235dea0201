// Stand-in (stubs/): CameraX's camera control adapter: the camera's control as a wrapped camera hands it out.
package unnamed;

public class AdaptedControl implements ControlHandle {
    public final ControlHandle delegate;

    public AdaptedControl(ControlHandle delegate) {
        this.delegate = delegate;
    }
}
