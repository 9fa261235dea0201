// Stand-in (stubs/): a color option holding a packed Color value (16 = Color.Unspecified).
package unnamed;

public class ColorOption {
    public final long colorValue;

    public ColorOption(long colorValue) {
        this.colorValue = colorValue;
    }
}
