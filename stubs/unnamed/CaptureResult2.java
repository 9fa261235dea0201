// Stand-in (stubs/): camera2-pipe's partial capture result of a frame, holding that frame's result.
package unnamed;

public class CaptureResult2 {
    public final FrameResult frame;

    public CaptureResult2(FrameResult frame) {
        this.frame = frame;
    }
}
