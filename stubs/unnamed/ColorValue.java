// Stand-in (stubs/): Compose RoundedCornerShape (one corner radius in dp; CIRCLE_PERCENT means fully round).
package unnamed;

public class ColorValue implements Shape {
    public static final float CIRCLE_PERCENT = -50.0f;
    /**
     * One radius serves all four corners here, while Compose's RoundedCornerShape keeps a size for
     * each corner.
     */
    public final float radius;

    public ColorValue(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return radius == CIRCLE_PERCENT ? "CircleShape" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
