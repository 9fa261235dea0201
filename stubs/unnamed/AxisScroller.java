// Stand-in (stubs/): the orientation of a scrollable over packed offsets (x << 32 | y); axisValue is the component on its axis.
package unnamed;

public class AxisScroller extends t73 {
    public AxisScroller(boolean vertical) {
        super(vertical);
    }

    public float axisValue(long offset) {
        return j(offset);
    }
}
