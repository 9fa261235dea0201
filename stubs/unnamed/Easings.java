// Stand-in (stubs/): Compose animation easings: DEFAULT is LinearEasing (fraction unchanged).
package unnamed;

public final class Easings {
    public static final Easing DEFAULT = fraction -> fraction;

    private Easings() {
    }

    public interface Easing {
        float transform(float fraction);
    }
}
