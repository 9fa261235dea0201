// Stand-in (stubs/): CameraX's session configuration options carried with the capture parameters.
package unnamed;

public class SessionOptions {
}
