// Stand-in (stubs/): Compose runtime Recomposer (c lock, d runner job, e close cause, u state, y its info, z the running set)
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class fy2 {
    public static final Running z = new Running();

    public final Object c = new Object();
    public ap1 d;
    public Throwable e;
    public final StateValue u = new StateValue(StateFlowKt.MutableStateFlow(dy2.Inactive));
    public final Object y = new Object();
    private final List<Object> compositions = new ArrayList<>();
    private Object pendingWork;

    public Object y() {
        return pendingWork;
    }

    public List<Object> D() {
        return new ArrayList<>(compositions);
    }

    public static final class StateValue {
        public final MutableStateFlow<Object> flow;

        StateValue(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        public Object getValue() {
            return flow.getValue();
        }
    }

    public static final class Running extends AtomicReference<Object> {
        Running() {
            super(ip2.EMPTY);
        }

        public Object getValue() {
            return get();
        }

        /**
         * Compares by identity, as AtomicReference does, whereas Compose keeps this set in a
         * MutableStateFlow, whose compareAndSet compares the expected value with equals.
         */
        public boolean i(Object expected, Object updated) {
            return compareAndSet(expected, updated);
        }
    }
}
