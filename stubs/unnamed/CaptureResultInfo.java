// Stand-in (stubs/): camera2-pipe's completed frame info passed to a capture listener.
package unnamed;

public interface CaptureResultInfo {
}
