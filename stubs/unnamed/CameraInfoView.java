// Stand-in (stubs/): CameraX's camera info as a camera hands it out (WrappedConfig is one).
package unnamed;

public interface CameraInfoView {
}
