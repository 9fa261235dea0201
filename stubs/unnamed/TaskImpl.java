// Stand-in (stubs/): a pending result awaited by an effect (kotlinx.coroutines.Deferred)
package unnamed;

public interface TaskImpl extends kotlinx.coroutines.Deferred<Object> {
}
