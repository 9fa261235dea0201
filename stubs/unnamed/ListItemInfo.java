// Stand-in (stubs/): Compose lazy list item info (index, offset and size of a visible item).
package unnamed;

public class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
