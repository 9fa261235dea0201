/*
 * Marker interface extending LayoutScopeBase; it adds no members of its own.
 */
package unnamed;

public interface ReceiptSlot extends LayoutScopeBase {
}
