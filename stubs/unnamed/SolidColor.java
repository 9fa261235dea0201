// Stand-in (stubs/): Compose SolidColor brush (one packed color).
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
