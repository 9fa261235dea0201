// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope, same type as TaskScope
package unnamed;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
