// Stand-in (stubs/): Compose StateFlow.collectAsState(): a state seeded with the flow's current value and kept up to date
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    private FlowState() {
    }

    public static MutableValue collect(StateFlow flow, Composer composer) {
        return StateCollector.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }
}
