// Stand-in (stubs/): the step that hands a chained future's second result on to it once that future is done
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ChainAction implements Runnable {
    public final byte kind;
    public final ChainedFuture owner;
    public final ExecutingFuture next;
    public final boolean flag;

    public ChainAction(byte kind, ChainedFuture owner, ExecutingFuture next, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            owner.listener.set(FutureHelpers.awaitResult(next));
        } catch (CancellationException e) {
            owner.cancel(false);
        } catch (ExecutionException e) {
            owner.listener.onFailure(e.getCause());
        } finally {
            owner.chained = null;
        }
    }
}
