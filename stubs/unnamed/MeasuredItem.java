// Stand-in (stubs/): a measured lazy item (the sizes of its placeables).
package unnamed;

public class MeasuredItem {
    public SizeList sizes;
}
