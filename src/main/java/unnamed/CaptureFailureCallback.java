/*
 * Turns capture outcomes into one result on the completer: a failure or a cancellation fails it
 * with a CaptureException, and a completed capture completes it with null.
 */
package unnamed;

public final class CaptureFailureCallback implements CaptureCallback {
    public final ResultCompleter completer;

    public CaptureFailureCallback(ResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final void onCaptureFailed(CaptureSession captureSession, long frameNumber, CaptureFailureInfo failure) {
        // Failure uses code 2 and puts the reported reason in the message; cancellation below uses
        // code 3.
        CaptureException exception = new CaptureException(2, "Capture request failed with reason " + failure.getReason(), null);
        this.completer.fail(exception);
    }

    @Override
    public final void onCaptureCancelled(CaptureCancellation captureCancellation) {
        // Calling getClass throws on a null argument before anything else runs.
        captureCancellation.getClass();
        CaptureException exception = new CaptureException(3, "Capture request is cancelled because camera is closed", null);
        this.completer.fail(exception);
    }

    @Override
    public final void onCaptureCompleted(CaptureSession captureSession, long frameNumber, CaptureResultInfo captureResult) {
        this.completer.complete(null);
    }
}
