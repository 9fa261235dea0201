// Stand-in (stubs/): camera2-pipe's camera status, the base of a camera's availability states.
package unnamed;

public abstract class CameraStatus {
}
