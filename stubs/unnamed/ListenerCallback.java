// Stand-in (stubs/): CameraX type under an invented name: a camera info's listener callback (WrappedConfig).
package unnamed;

public interface ListenerCallback {
}
