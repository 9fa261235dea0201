// Stand-in (stubs/): camera2 CameraCaptureSession.StateCallback as the camera session listener
package unnamed;

public abstract class SessionListener {
}
