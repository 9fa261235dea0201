// Stand-in (stubs/): the Compose runtime StateFlow.collectAsState() under an invented name (see StateCollector).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ObservedState collect(StateFlow flow, Composer composer) {
        return new ObservedState(StateCollector.collect(flow, flow.getValue(), composer, 0, 0));
    }
}
