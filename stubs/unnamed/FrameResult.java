// Stand-in (stubs/): camera2-pipe's frame info: the platform capture result of one frame (the CaptureResultInfo a listener gets).
package unnamed;

import android.hardware.camera2.CaptureResult;

public class FrameResult implements CaptureResultInfo {
    public final CaptureResult result;

    public FrameResult(CaptureResult result) {
        this.result = result;
    }
}
