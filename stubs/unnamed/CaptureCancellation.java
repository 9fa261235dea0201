// Stand-in (stubs/): camera2-pipe's request that was aborted because the camera closed.
package unnamed;

public interface CaptureCancellation {
}
