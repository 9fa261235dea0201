// Stand-in (stubs/): an owner of a coroutine scope: its host's dispatcher and its job
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScopeOwner {
    public final Host host;
    public final Job job;

    public ScopeOwner(CoroutineDispatcher dispatcher, Job job) {
        this.host = new Host(dispatcher);
        this.job = job;
    }

    public ScopeOwner() {
        this(Dispatchers.getDefault(), JobKt.Job(null));
    }

    public static final class Host {
        public final CoroutineDispatcher dispatcher;

        public Host(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
