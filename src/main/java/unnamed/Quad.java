package unnamed;

import java.util.Arrays;

/**
 * Four corners of a detected document, in the order top-left, top-right, bottom-right,
 * bottom-left.
 */
public final class Quad {
    public final FloatPoint[] corners;

    public Quad(FloatPoint[] corners) {
        this.corners = corners;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Quad && Arrays.equals(corners, ((Quad) other).corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
