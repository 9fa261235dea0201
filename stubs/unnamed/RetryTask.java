// Stand-in (stubs/): a coroutine that runs a pending request again.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RetryTask implements Function2 {
    public final RequestRunner runner;
    public final RequestInfo info;
    public final PendingRequest request;

    public RetryTask(RequestRunner runner, RequestInfo info, PendingRequest request, Continuation completion) {
        this.runner = runner;
        this.info = info;
        this.request = request;
    }

    /**
     * Runs no request, only returns Unit; completion is also dropped.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
