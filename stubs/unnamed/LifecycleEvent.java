// Stand-in (stubs/): androidx Lifecycle.Event under another name (mx1 is the enum of its values)
package unnamed;

public interface LifecycleEvent {
    LifecycleEvent ON_DESTROY = mx1.ON_DESTROY;
}
