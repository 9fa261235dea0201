// Stand-in (stubs/): Compose WindowInsets handed to Scaffold as its content insets; the host has no system bars, so all sides are 0.
package unnamed;

public class ScaffoldInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScaffoldInsets() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public ScaffoldInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
