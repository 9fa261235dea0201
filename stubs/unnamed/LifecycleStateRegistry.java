// Stand-in (stubs/): androidx LifecycleRegistry of the activity (ScaffoldHost): an event moves its lifecycle state
// (ScaffoldHost.lifecycleState) and is told to the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleStateRegistry extends LifecycleTracker {
    public final ScaffoldHost host;
    private final List<LifecycleEventListener> observers = new ArrayList<>();

    public LifecycleStateRegistry(ScaffoldHost host) {
        this.host = host;
    }

    @Override
    public synchronized void addObserver(LifecycleEventListener observer) {
        // The observer is only stored; LifecycleRegistry would at once send it the events up to
        // the current state.
        observers.add(observer);
    }

    @Override
    public synchronized void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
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
        List<LifecycleEventListener> current;
        synchronized (this) {
            current = new ArrayList<>(observers);
        }
        for (LifecycleEventListener observer : current) {
            observer.onStateChanged(host, event);
        }
    }
}
