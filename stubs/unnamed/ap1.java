// Stand-in (stubs/): obfuscated kotlinx.coroutines.Job (h = cancel)
package unnamed;

import java.util.concurrent.CancellationException;

public interface ap1 extends kotlinx.coroutines.Job {

    default void h(CancellationException cause) {
        cancel(cause);
    }
}
