// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope, same type as TaskScope
package unnamed;

public interface mh0 extends kotlinx.coroutines.CoroutineScope {
}
