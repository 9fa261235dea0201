// Stand-in (stubs/): CameraX's camera config under an invented name; check() finds nothing to refuse on this host
// (no extensions or session processors here).
package unnamed;

public class CameraSettings {
    public void check() {
    }
}
