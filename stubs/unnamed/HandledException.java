// Stand-in (stubs/): an exception the caller has already handled (error code 2)
package unnamed;

public class HandledException extends RuntimeException {
    public HandledException(String message) {
        super(message);
    }
}
