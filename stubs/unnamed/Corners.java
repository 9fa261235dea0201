// Stand-in (stubs/): Compose RoundedCornerShape(size: Dp) factory.
package unnamed;

public class Corners {
    protected Corners() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
