// Stand-in (stubs/): the slots of a layout's left, top, right and bottom ruler values
package unnamed;

public class PaddingIndices {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingIndices(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
