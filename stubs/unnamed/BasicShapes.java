// Stand-in (stubs/): Compose RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final ClipShape RECTANGLE = new ClipShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BasicShapes() {
    }
}
