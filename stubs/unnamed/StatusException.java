// Stand-in (stubs/): an error with a status code (3 = retry).
package unnamed;

public class StatusException extends Exception {
    public final int code;

    public StatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
