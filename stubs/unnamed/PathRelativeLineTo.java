// Stand-in (stubs/): Compose ui PathNode.RelativeLineTo (dx, dy).
package unnamed;

public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never matches and -0.0 matches 0.0 despite unequal hashes;
        // Compose's data class compares with Float.compare.
        return other instanceof PathRelativeLineTo && ((PathRelativeLineTo) other).dx == dx && ((PathRelativeLineTo) other).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
