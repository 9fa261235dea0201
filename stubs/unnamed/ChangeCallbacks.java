// Stand-in (stubs/): CameraX type under an invented name: the callbacks a camera info reports its changes to (WrappedConfig).
package unnamed;

public interface ChangeCallbacks {
}
