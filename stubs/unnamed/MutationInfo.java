// Stand-in (stubs/): Compose foundation MutatorMutex.Mutator: the Job of one running mutation.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationInfo {
    public final Job state;

    public MutationInfo(Job state) {
        this.state = state;
    }
}
