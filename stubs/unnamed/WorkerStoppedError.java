// Stand-in (stubs/): androidx.work WorkerStoppedException, the cancellation that carries the stop reason.
package unnamed;

import java.util.concurrent.CancellationException;

public class WorkerStoppedError extends CancellationException {
    private final int reason;

    public WorkerStoppedError(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
