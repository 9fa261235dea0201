// Stand-in (stubs/): a tint: brush and packed Color value.
package unnamed;

public class TintSpec {
    public final BrushData brush;
    public final long colorValue;

    public TintSpec(BrushData brush, long colorValue) {
        this.brush = brush;
        this.colorValue = colorValue;
    }
}
