/*
 * Immutable group of four floats. Equality compares matching components with FloatMath.areEqual,
 * and the hash mixes all four components.
 */
package unnamed;

public final class FloatQuad {
    public final float third;

    public final float first;

    public final float fourth;

    public final float second;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatQuad)) return false;

        FloatQuad other = (FloatQuad) o;
        return
                FloatMath.areEqual(first, other.first) &&
                        FloatMath.areEqual(second, other.second) &&
                        FloatMath.areEqual(third, other.third) &&
                        FloatMath.areEqual(fourth, other.fourth);
    }

    @Override
    public int hashCode() {
        // Folds the components in the order first, second, third, fourth, each step with a
        // multiplier of 31; fourth's hash is added with no multiplier.
        int result = Float.hashCode(first) * 31;
        result = HashCodes.combine(second, result, 31);
        result = HashCodes.combine(third, result, 31);
        return Float.hashCode(fourth) + result;
    }
}
