// Stand-in (stubs/): how a frame waiter ended (0 matched, 1 frame limit passed, 2 time limit passed) and the frame it ended on.
package unnamed;

public final class CaptureOutcome {
    public final int status;
    public final FrameResult frame;

    public CaptureOutcome(int status, FrameResult frame) {
        this.status = status;
        this.frame = frame;
    }
}
