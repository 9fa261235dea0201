// Stand-in (stubs/): Compose foundation BorderModifierNodeElement (Modifier.border: width in dp, brush, shape).
package unnamed;

import java.util.Objects;

public class BorderElement implements w62 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement element = (BorderElement) other;
        return Float.compare(width, element.width) == 0 && Objects.equals(brush, element.brush) && Objects.equals(shape, element.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
