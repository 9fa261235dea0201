// Stand-in (stubs/): kotlinx.coroutines.JobSupport seen from its select-on-await registration (state, start)
package unnamed;

public class AwaitableJob extends kotlinx.coroutines.JobSupport {

    public AwaitableJob(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final int tryRegister(Object state) {
        return start() ? 1 : 0;
    }
}
