/*
 * Wraps ComposeUtils.applyWeights as a two-argument function over a WeightScope and a Float. Mode
 * 0 passes false as the flag, and any other mode passes true.
 */
package unnamed;

public final class WeightedPathFunction implements SuspendFunction2 {
    public final byte mode;
    public final WeightedSegment[] weights;

    public WeightedPathFunction(WeightedSegment[] segments, byte b) {
        this.mode = b;
        this.weights = segments;
    }

    @Override
    public final Object invoke(Object scopeObject, Object valueObject) {
        float applyWeights;
        byte b = mode;
        WeightedSegment[] weights = this.weights;
        WeightScope weightScope = (WeightScope) scopeObject;
        // The value is unboxed directly, so a null argument throws a NullPointerException before
        // applyWeights is reached.
        float value = (Float) valueObject;

        switch (b) {
            case 0:
                applyWeights = ComposeUtils.applyWeights(weightScope, false, weights, value);
                break;
            default:
                applyWeights = ComposeUtils.applyWeights(weightScope, true, weights, value);
                break;
        }

        return applyWeights;
    }
}
