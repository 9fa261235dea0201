// Stand-in (stubs/): Compose animation easings under a short name; c = LinearEasing.
package unnamed;

public final class jv0 {
    public static final Easings.Easing c = Easings.DEFAULT;

    private jv0() {
    }
}
