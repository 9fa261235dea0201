/*
 * Returns the item for an integer slot. What a slot means is left to implementers.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int slot);
}
