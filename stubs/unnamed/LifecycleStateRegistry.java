// Stand-in (stubs/): androidx LifecycleRegistry: an event moves the activity's lifecycle state (ScaffoldHost.lifecycleState)
package unnamed;

public class LifecycleStateRegistry {
    public final ScaffoldHost host;

    public LifecycleStateRegistry(ScaffoldHost host) {
        this.host = host;
    }

    /** The state after the event: create and stop give CREATED, start and pause STARTED, resume RESUMED. */
    public void handleEvent(LifecycleEvent event) {
        int state;
        switch ((mx1) event) {
            case ON_CREATE:
            case ON_STOP:
                state = ScaffoldHost.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = ScaffoldHost.STARTED;
                break;
            case ON_RESUME:
                state = ScaffoldHost.RESUMED;
                break;
            case ON_DESTROY:
                state = ScaffoldHost.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
        host.lifecycleState.setValue(state);
    }
}
