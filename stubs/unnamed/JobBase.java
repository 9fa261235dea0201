// Stand-in (stubs/): kotlinx.coroutines.Job(parent) that can be failed with a given cause
package unnamed;

import kotlinx.coroutines.Job;

public class JobBase extends LinkedJob {
    public JobBase(Job parent) {
        super(parent);
    }

    public final boolean setCancelHandler(Throwable cause) {
        return completeExceptionally(cause);
    }
}
