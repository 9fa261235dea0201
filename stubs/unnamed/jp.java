// Stand-in (stubs/): Compose ui BlendModeColorFilter (a = color, b = blend mode).
package unnamed;

public final class jp {
    public final long a;
    public final int b;

    public jp(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
