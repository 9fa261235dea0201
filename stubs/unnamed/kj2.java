// Stand-in (stubs/): Compose runtime snapshotFlow (q; the flow gives the block's current value to its collector) and
// StateFlow.collectAsState (d)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public class kj2 {

    public static uh3 d(kotlinx.coroutines.flow.StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return StateCollector.collectAsState(flow, initial, composer, changed, defaults);
    }

    public static SnapshotFlow q(Function0 block) {
        return new SnapshotFlow(block);
    }

    public static final class SnapshotFlow implements kotlinx.coroutines.flow.Flow<Object> {
        private final Function0 block;

        SnapshotFlow(Function0 block) {
            this.block = block;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            // Emits one value and completes; Compose's snapshotFlow emits again whenever the
            // states the block read change to a new distinct value.
            return collector.emit(block.invoke(), continuation);
        }

        public Object a(FlowCollector collector, Object continuation) {
            return collect(collector, (Continuation) continuation);
        }
    }

    /** The cached Filled.SwapHoriz icon. */
    public static oj1 b;
}
