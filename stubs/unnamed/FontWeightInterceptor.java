// Stand-in (stubs/): Compose AndroidFontResolveInterceptor: adds the system font weight adjustment (bold text setting) to each
// requested weight, kept within 1..1000.
package unnamed;

public class FontWeightInterceptor {
    public final int adjustment;

    public FontWeightInterceptor(int adjustment) {
        this.adjustment = adjustment;
    }

    public int interceptWeight(int weight) {
        return Math.max(1, Math.min(1000, weight + adjustment));
    }
}
