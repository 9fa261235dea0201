// Stand-in (stubs/): kotlinx.coroutines.Job() used as the parent job of a scope
package unnamed;

import kotlinx.coroutines.Job;

public class ParentJob extends LinkedJob {
    public ParentJob(Job parent) {
        super(parent);
    }
}
