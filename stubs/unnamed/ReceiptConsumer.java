// Stand-in (stubs/): a coroutine that hands queued receipts to the handler (kind 19).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiptConsumer implements Function2 {
    public final ReceiptQueue queue;
    public final ReceiptHandler handler;
    public final byte kind;

    public ReceiptConsumer(ReceiptQueue queue, ReceiptHandler handler, Continuation completion, byte kind) {
        this.queue = queue;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object item;
        while ((item = queue.items.poll()) != null) {
            handler.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
