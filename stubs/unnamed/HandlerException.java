// Stand-in (stubs/): an exception of a finished job passed to its handler (JobSupport.handleJobException), carrying the original cause
package unnamed;

public class HandlerException extends RuntimeException {
    public HandlerException(Throwable cause) {
        super(cause.toString(), cause);
        setStackTrace(cause.getStackTrace());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
