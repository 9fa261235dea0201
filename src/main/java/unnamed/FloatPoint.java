/*
 * Points are compared with Float.compare, so NaN equals NaN and 0.0 is not equal to -0.0.
 */
package unnamed;

/**
 * A point in a bitmap's pixel space, x to the right and y down. Two points are equal when both
 * coordinates are.
 */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPoint)) {
            return false;
        }
        FloatPoint point = (FloatPoint) other;
        return Float.compare(x, point.x) == 0 && Float.compare(y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        // hashCode computes 31 times the hash of x plus the hash of y. It agrees with equals
        // because Float.hashCode and Float.compare both work from the float bits.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "FloatPoint(x=" + x + ", y=" + y + ")";
    }
}
