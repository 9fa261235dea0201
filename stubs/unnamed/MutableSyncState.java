// Stand-in (stubs/): kotlinx.coroutines' StateFlowImpl (MutableStateFlow) under an invented name, handing on to a real MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableSyncState<T> implements MutableStateFlow<T>, ObservableValue<T> {
    private final MutableStateFlow<T> flow;

    public MutableSyncState(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Sets newState when expectedState is null, else only when the current value equals
     * expectedState; returns whether the value was set.
     */
    public boolean updateState(Object expectedState, T newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        @SuppressWarnings("unchecked")
        T expected = (T) expectedState;
        return flow.compareAndSet(expected, newState);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public void set(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return "MutableSyncState(value=" + flow.getValue() + ")";
    }
}
