// Stand-in (stubs/): Compose SolidColor, the one-colour brush a vector path is filled with.
package unnamed;

public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
