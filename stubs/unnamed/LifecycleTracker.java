// Stand-in (stubs/): androidx Lifecycle: observers are told of each event
package unnamed;

public abstract class LifecycleTracker {
    public abstract void addObserver(LifecycleEventListener observer);

    public abstract void removeObserver(LifecycleEventListener observer);

    /** addObserver under the short names the first commit calls it by. */
    public final void e(LifecycleEventListener observer) {
        addObserver(observer);
    }

    public final void a(LifecycleEventListener observer) {
        addObserver(observer);
    }
}
