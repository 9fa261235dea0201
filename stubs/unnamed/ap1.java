// Stand-in (stubs/): obfuscated kotlinx.coroutines.Job (h = cancel)
package unnamed;

import java.util.concurrent.CancellationException;

public interface ap1 extends kotlinx.coroutines.Job {

    default void h(CancellationException cause) {
        cancel(cause);
    }

    /** JobSupport.childCancelled: a child's failure cancels this job. */
    default boolean C(Throwable cause) {
        return !(this instanceof kotlinx.coroutines.JobSupport) || ((kotlinx.coroutines.JobSupport) this).childCancelled(cause);
    }
}
