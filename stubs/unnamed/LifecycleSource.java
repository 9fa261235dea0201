// Stand-in (stubs/): androidx LifecycleOwner: the owner of a lifecycle
package unnamed;

public interface LifecycleSource {
    LifecycleTracker getLifecycle();
}
