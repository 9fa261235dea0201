// Stand-in (stubs/): kotlinx select-on-await completion handler: delivers the job's final state to the select
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class OnCompletionHandler implements Function1<Throwable, Unit> {
    private final AwaitableJob job;
    private final SelectOutcome outcome;

    public OnCompletionHandler(AwaitableJob job, SelectOutcome outcome) {
        this.job = job;
        this.outcome = outcome;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = job.getState();
        outcome.result = state instanceof CompletedExceptionally ? state : JobSupportKt.unboxState(state);
        return Unit.INSTANCE;
    }
}
