// Stand-in (stubs/): handles one queued receipt.
package unnamed;

public interface ReceiptHandler extends DeferredResult {
}
