// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under its invented names (TaskScope, mh0, WorkScope, JobImpl)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public interface TaskScope extends mh0, WorkScope, JobImpl, CoroutineScopeRef {

    CoroutineContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }

    static TaskScope of(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scoped;
    }
}
