// Stand-in (stubs/): kotlinx JobSupport's COMPLETING_WAITING_CHILDREN marker
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobMarkers {
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobMarkers() {
    }
}
