// Stand-in (stubs/): material3 Shapes (rounded corners of 4, 8, 12, 16 and 28 dp)
package unnamed;

public class ShapeScheme extends ShapeSet {
    public final ShapeValue extraSmallShape = new Rounded(4.0F);
    public final ShapeValue smallShape = small;
    public final ShapeValue mediumShape = medium;
    public final ShapeValue largeShape = new Rounded(16.0F);
    public final ShapeValue extraLargeShape = new Rounded(28.0F);

    public static final class Rounded implements ShapeValue {
        public final float radius;

        public Rounded(float radius) {
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rounded && ((Rounded) other).radius == radius;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius);
        }

        @Override
        public String toString() {
            // Prints a single radius, so 4.0F gives "RoundedCornerShape(4.0.dp)"; Compose's
            // RoundedCornerShape lists all four corner sizes.
            return "RoundedCornerShape(" + radius + ".dp)";
        }
    }
}
