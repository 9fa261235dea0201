// Stand-in (stubs/): an item with a position to sort by.
package unnamed;

public class PositionedItem {
    public int position;
}
