// Stand-in (stubs/): RoundedCornerShape(dp) under its obfuscated name (a).
package unnamed;

public final class b33 {
    private b33() {
    }

    public static RoundedShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
