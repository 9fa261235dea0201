// Stand-in (stubs/): Compose Density: dp to px at one pixel per dp unless a scope says otherwise.
package unnamed;

public interface DensityScope {
    default FloatRect rectOf(Coordinates coordinates) {
        return coordinates.bounds();
    }

    default float getDensity() {
        return 1.0F;
    }

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int toPx(float dp) {
        // Compose's Dp.toPx returns an unrounded float; this rounds.
        return roundToPx(dp);
    }
}
