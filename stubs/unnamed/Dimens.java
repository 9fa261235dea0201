// Stand-in (stubs/): Compose RoundedCornerShape(dp) under an invented name.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static RoundedShape rounded(float radius) {
        return Corners.rounded(radius);
    }
}
