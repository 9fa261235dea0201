// Stand-in (stubs/): Compose FontStyle values.
package unnamed;

public final class FontStyles {
    public static final String normal = "Normal";

    private FontStyles() {
    }
}
