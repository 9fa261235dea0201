// Stand-in (stubs/): a coroutine that moves queued receipts to the sink (kind 0).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiptLoop implements Function2 {
    public final ReceiptQueue queue;
    public final ReceiptSink sink;
    public final byte kind;

    public ReceiptLoop(ReceiptQueue queue, ReceiptSink sink, Continuation completion, byte kind) {
        this.queue = queue;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object item;
        while ((item = queue.items.poll()) != null) {
            sink.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
