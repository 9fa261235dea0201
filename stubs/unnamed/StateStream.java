// Stand-in (stubs/): the navigation controller's current back stack entry as a StateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStream {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);
}
