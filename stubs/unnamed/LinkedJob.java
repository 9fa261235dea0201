// Stand-in (stubs/): kotlinx.coroutines.Job(parent), a completable job that is a child of the given one
package unnamed;

import kotlinx.coroutines.Job;

public class LinkedJob extends kotlinx.coroutines.JobImpl {
    public LinkedJob(Job parent) {
        super(parent);
    }
}
