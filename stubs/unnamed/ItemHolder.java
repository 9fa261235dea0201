// Stand-in (stubs/): the dialog host's navigator; its state (getDescriptor) keeps the back-stack entries whose
// transition is still pending, and marking an entry complete drops it from that list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ItemHolder {
    private final State state = new State();

    public State getDescriptor() {
        return state;
    }

    public static final class State {
        public final Pending pending = new Pending();

        public void markComplete(Object entry) {
            List next = new ArrayList((List) pending.flow.getValue());
            next.remove(entry);
            pending.flow.setValue(next);
        }
    }

    public static final class Pending {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ArrayList());
    }
}
