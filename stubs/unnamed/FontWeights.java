// Stand-in (stubs/): Compose FontWeight values; strong = FontWeight.SemiBold (600).
package unnamed;

public final class FontWeights {
    public static final Integer strong = 600;

    private FontWeights() {
    }
}
