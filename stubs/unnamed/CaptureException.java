// Stand-in (stubs/): CameraX's ImageCaptureException: an error code, a message and the cause.
package unnamed;

public class CaptureException extends Exception {
    public final int code;

    public CaptureException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
