// Stand-in (stubs/): the cancellation a remembered coroutine scope gets when it leaves the composition
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelMarker extends CancellationException {
    public CancelMarker(byte kind) {
        super("The coroutine scope left the composition");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
