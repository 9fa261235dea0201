// Stand-in (stubs/): androidx.work WorkerWrapper.Resolution.ResetWorkerStatus, a run stopped with its stop reason.
package unnamed;

public class StoppedOutcome extends WorkerOutcome {
    private final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
