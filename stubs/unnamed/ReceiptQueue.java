// Stand-in (stubs/): a queue of picked receipts waiting to be read.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ReceiptQueue {
    public final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();
}
