// Stand-in (stubs/): the coroutine started by the launch helpers (kotlinx StandaloneCoroutine), its own Job and scope
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class LaunchedTask extends AbstractCoroutine<Unit> implements TaskJob, TaskScope {
    private Function2 lazyBlock;

    public LaunchedTask(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    void startLazily(Function2 block) {
        this.lazyBlock = block;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }
}
