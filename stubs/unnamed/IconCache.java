// Stand-in (stubs/): kotlin RangesKt.coerceIn(double) under an invented name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IconCache {
    private IconCache() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
