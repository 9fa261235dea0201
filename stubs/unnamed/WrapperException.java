// Stand-in (stubs/): an exception that wraps the real cause
package unnamed;

public class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
