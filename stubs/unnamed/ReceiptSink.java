// Stand-in (stubs/): where read receipts are delivered.
package unnamed;

public interface ReceiptSink extends DeferredResult {
}
