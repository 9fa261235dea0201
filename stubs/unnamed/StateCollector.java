// Stand-in (stubs/): the Compose runtime collectAsState: a remembered state seeded with the initial value that a launched
// effect keeps up to date with the flow's values; a state that is already a snapshot state is read as it is.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector {
    private StateCollector() {
    }

    public static MutableValue collect(Object source, Object initial, Composer composer, int changed, int defaults) {
        // A source that is already a MutableValue is returned as it is, whereas Compose's
        // collectAsState takes only flows.
        if (source instanceof MutableValue) {
            return (MutableValue) source;
        }
        return collectAsState(source, initial, composer, changed, defaults);
    }

    public static SnapshotMutableState collectState(Object source, Object initial, Composer composer, int changed, int defaults) {
        return collectAsState(source, initial, composer, changed, defaults);
    }

    public static SnapshotMutableState collectAsState(Object source, Object initial, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new SnapshotMutableState(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        Flow flow = (Flow) source;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
        Effects.launched((Function2) (scope, completion) -> flow.collect(collector, (Continuation) completion), composer, source);
        return state;
    }

    /** The embedded platform view whose layout node has the semantics id, if any. */
    public static MonitorOwner findAndroidView(AndroidViewsHandler handler, int id) {
        for (java.util.Map.Entry<Object, Object> entry : handler.getLayoutNodeToHolder().entrySet()) {
            if (entry.getKey() instanceof ComposeInit && ((ComposeInit) entry.getKey()).id == id) {
                return (MonitorOwner) entry.getValue();
            }
        }
        return null;
    }
}
