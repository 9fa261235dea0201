// Stand-in (stubs/): a wrapped cause the caller has already handled (error code 2)
package unnamed;

public class HandledCauseException extends Exception {
    public HandledCauseException(String message) {
        super(message);
    }
}
