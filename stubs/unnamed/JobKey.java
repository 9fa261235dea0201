// Stand-in (stubs/): kotlinx.coroutines.Job.Key
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
