// Stand-in (stubs/): camera2-pipe's request listener: each callback does nothing unless a listener overrides it.
package unnamed;

public interface CaptureCallback {
    default void onCaptureFailed(CaptureSession captureSession, long frameNumber, CaptureFailureInfo failure) {
    }

    default void onCaptureCancelled(CaptureCancellation request) {
    }

    default void onCaptureCompleted(CaptureSession captureSession, long frameNumber, CaptureResultInfo result) {
    }

    default void markStartTime(CaptureSession captureSession) {
    }

    default void onPartialFrame(CaptureSession captureSession, long frameNumber, CaptureResult2 partial) {
    }

    default void onFrameCaptured(CaptureSession captureSession, long frameNumber, FrameResult frame) {
    }
}
