// Stand-in (stubs/): CameraX's camera control (internal) under an invented name (type only).
package unnamed;

public interface ControlHandle {
}
