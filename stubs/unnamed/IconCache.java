// Stand-in (stubs/): kotlin RangesKt (coerceIn, until) under an invented name; routeIcon and settingsIcon cache material icons.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IconCache {
    public static VectorIcon routeIcon;
    public static VectorIcon settingsIcon;

    private IconCache() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's start until end: the indices from start up to end, end left out. */
    public static IndexRange until(int start, int end) {
        // An end of Integer.MIN_VALUE wraps to Integer.MAX_VALUE here, where kotlin's until gives
        // an empty range.
        return new IndexRange(start, end - 1);
    }

    public static IndexRange range(int start, int end) {
        return until(start, end);
    }
}
