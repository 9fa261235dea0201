// Stand-in (stubs/): CameraX type under an invented name: a camera info's listener run on an executor (WrappedConfig).
package unnamed;

public interface ExecutorListener {
}
