// Stand-in (stubs/): Compose updateChangedFlags under another name (hands on to ChangedFlags); a value weighted by path segments
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int groupKey(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The value times the segments' total weight, or times their mean weight when averaged. */
    public static float applyWeights(WeightScope scope, boolean averaged, WeightedSegment[] segments, float value) {
        float total = 0f;
        for (WeightedSegment segment : segments) {
            total += segment.weight;
        }
        return value * (averaged && segments.length > 0 ? total / segments.length : total);
    }
}
