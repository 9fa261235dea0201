// Stand-in (stubs/): Compose's DrawScope as a slider track draws in it: its size and centre (packed floats), layout direction and
// dp/px conversion; nothing is drawn here
package unnamed;

public interface DrawScope {
    long getSize();

    long getPivot();

    LayoutDirection getLayoutDirection();

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }
}
