// Stand-in (stubs/): camera2-pipe's request failure as the capture listener receives it (one type with FailureInfo).
package unnamed;

public interface CaptureFailureInfo extends FailureInfo {
}
