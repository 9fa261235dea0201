// Stand-in (stubs/): kotlinx.coroutines.CoroutineDispatcher of an executor, which can be closed
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements AutoCloseable {

    @Override
    public abstract void close();
}
