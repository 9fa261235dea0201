// Stand-in (stubs/): the IO dispatcher's coroutine context (kotlinx Dispatchers.IO), where images are fetched and decoded
package unnamed;

public final class ContextHolder extends dh0.Wrapped {
    public static final ContextHolder INSTANCE = new ContextHolder();

    private ContextHolder() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
