// Stand-in (stubs/): Compose StateFlow.collectAsState under another name (StateCollector does the work).
package unnamed;

public final class FlowStateSupport {
    private FlowStateSupport() {
    }

    public static SnapshotMutableState collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return StateCollector.collectAsState(flow, initial, composer, changed, defaults);
    }
}
