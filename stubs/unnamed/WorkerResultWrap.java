// Stand-in (stubs/): androidx.work WorkerWrapper's transaction body that records a run's outcome.
package unnamed;

import java.util.concurrent.Callable;

public class WorkerResultWrap implements Callable<Boolean> {
    private final WorkerOutcome outcome;
    private final WorkerWrapper owner;

    public WorkerResultWrap(WorkerOutcome outcome, WorkerWrapper owner) {
        this.outcome = outcome;
        this.owner = owner;
    }

    @Override
    public Boolean call() {
        return owner.recordOutcome(outcome);
    }
}
