// Stand-in (stubs/): androidx.lifecycle.LifecycleOwner: the activity (ScaffoldHost) with its lifecycleState flow
package unnamed;

public interface LifecycleHandle {
}
