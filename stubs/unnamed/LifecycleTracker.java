// Stand-in (stubs/): androidx Lifecycle: observers are told of each event
package unnamed;

public abstract class LifecycleTracker {
    public abstract void addObserver(LifecycleEventListener observer);

    public abstract void removeObserver(LifecycleEventListener observer);
}
