// Stand-in (stubs/): kotlinx.coroutines.Job(parent) put into a coroutine context
package unnamed;

import kotlinx.coroutines.Job;

public class JobElement extends JobBase {
    public JobElement(Job parent) {
        super(parent);
    }
}
