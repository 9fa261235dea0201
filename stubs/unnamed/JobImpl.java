// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope, same type as TaskScope
package unnamed;

public interface JobImpl extends kotlinx.coroutines.CoroutineScope {
}
