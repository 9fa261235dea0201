// Stand-in (stubs/): Compose foundation BorderStroke (width and brush).
package unnamed;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
