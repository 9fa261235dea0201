// Stand-in (stubs/): the packed sizes (width << 32 | height) of the placeables of an item.
package unnamed;

public interface SizeList {
    int getCount();

    long getSizeAt(int index);
}
