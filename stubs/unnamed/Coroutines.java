// Stand-in (stubs/): kotlinx.coroutines.BuildersKt launch/withContext in the decompiled default-mask call shape
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Coroutines {

    @SuppressWarnings("unchecked")
    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start falls back to its default here even when its mask bit is clear,
        // whereas kotlinx's launch rejects a null argument with an exception.
        CoroutineContext given = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        LaunchedTask task = new LaunchedTask(CoroutineContextKt.newCoroutineContext(scope, given), !mode.isLazy());
        if (mode.isLazy()) {
            task.startLazily(block);
        }
        task.start(mode, task, block);
        return task;
    }

    public static LaunchedTask launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
