// Stand-in (stubs/): androidx.lifecycle.compose LocalLifecycleOwner (the host view provides the activity, a ScaffoldHost)
package unnamed;

public final class LifecycleLocals {
    public static final CompositionKey owner = new CompositionKey(null);

    private LifecycleLocals() {
    }
}
