// Stand-in (stubs/): rememberComposableLambda under an invented name (see ComposableLambda).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static LambdaKey composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    /** kotlinx's updateThreadContext: installs the context's thread-local elements, returning the old state. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
