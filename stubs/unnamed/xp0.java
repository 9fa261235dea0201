// Stand-in (stubs/): an observer of the activity's lifecycle that keeps the last event it was told
package unnamed;

public class xp0 implements LifecycleEventListener {
    public LifecycleEvent lastEvent;

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        lastEvent = event;
    }
}
