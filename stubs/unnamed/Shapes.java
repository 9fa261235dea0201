// Stand-in (stubs/): Compose RectangleShape (BasicShapes) as some files name it.
package unnamed;

public final class Shapes {
    public static final ClipShape RECTANGLE = BasicShapes.RECTANGLE;

    private Shapes() {
    }
}
