// Stand-in (stubs/): camera2-pipe's request listener: each callback does nothing unless a listener overrides it.
package unnamed;

public interface CaptureCallback {
    default void onCaptureFailed(CaptureSession captureSession, long frameNumber, CaptureFailureInfo failure) {
    }

    default void onCaptureCancelled(CaptureCancellation request) {
    }

    default void onCaptureCompleted(CaptureSession captureSession, long frameNumber, CaptureResultInfo result) {
    }
}
