// Stand-in (stubs/): kotlinx's CancelFutureOnCancel (a cancellation handler that cancels a scheduled future)
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelFutureHandler implements Function1<Throwable, Unit> {
    private final Future<?> future;

    public CancelFutureHandler(Future<?> future, byte kind) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
