// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under another name (TaskScope implements it).
package unnamed;

public interface CoroutineScopeRef extends WorkScope {
}
