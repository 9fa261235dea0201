// Stand-in (stubs/): Compose SolidColor brush (a single colour).
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
