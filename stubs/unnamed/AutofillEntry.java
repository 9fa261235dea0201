// Stand-in (stubs/): one autofill listener: the bridge to the AutofillManager, the host view and the ids it tracks
package unnamed;

public class AutofillEntry {
    public final AutofillBridge bridge;
    public final ComposeHostView view;
    public final IdTracker trackedIds = new IdTracker();

    public AutofillEntry(AutofillBridge bridge, ComposeHostView view) {
        this.bridge = bridge;
        this.view = view;
    }
}
