// Stand-in (stubs/): CameraX type under an invented name: a camera info's configuration at one moment (WrappedConfig).
package unnamed;

public interface ConfigSnapshot {
}
