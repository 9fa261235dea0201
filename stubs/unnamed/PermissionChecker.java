// Stand-in (stubs/): androidx FontScaleConverter's table lookup: linear interpolation between the table's points
package unnamed;

import java.util.Arrays;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Maps value from the source table onto the target table, interpolating between the nearest points. */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sourceValues.length - 1) {
            // Past the table's end: scale by the last point's ratio.
            float lastSource = sourceValues[sourceValues.length - 1];
            if (lastSource == 0.0F) {
                return 0.0F;
            }
            return value * (targetValues[targetValues.length - 1] / lastSource);
        } else if (lower == -1) {
            startSource = 0.0F;
            startTarget = 0.0F;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[lower + 1];
            startTarget = targetValues[lower];
            endTarget = targetValues[lower + 1];
        }
        float fraction = Math.max(0.0F, Math.min(1.0F, (positive - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
