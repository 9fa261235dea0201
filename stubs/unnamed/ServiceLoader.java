// Stand-in (stubs/): androidx.navigation currentBackStackEntryFlow: the controller's entries as a Flow, empty stack left out.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ServiceLoader implements kotlinx.coroutines.flow.Flow<Object> {
    public final StateStream stream;

    public ServiceLoader(StateStream stream, Continuation completion) {
        this.stream = stream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return FlowKt.filterNotNull(this.stream.flow).collect(collector, completion);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceLoader && ((ServiceLoader) other).stream == this.stream;
    }

    @Override
    public int hashCode() {
        return this.stream.hashCode();
    }
}
