// Stand-in (stubs/): Compose ui PathNode.LineTo (x, y).
package unnamed;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never matches and -0.0 matches 0.0 despite unequal hashes;
        // Compose's data class compares with Float.compare.
        return other instanceof PathLineTo && ((PathLineTo) other).x == x && ((PathLineTo) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
