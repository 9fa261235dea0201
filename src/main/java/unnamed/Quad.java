/*
 * Wraps a FloatPoint array and gives it value equality: equals and hashCode follow the array's
 * contents. scaled always returns a new Quad and leaves this one as it is.
 */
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

    /** The same corners with each coordinate multiplied by factor. */
    public Quad scaled(float factor) {
        FloatPoint[] result = new FloatPoint[corners.length];
        for (int i = 0; i < corners.length; i++) {
            // For example, factor 0.5 turns corner (800, 600) into (400, 300), and the original
            // array is left unchanged.
            result[i] = new FloatPoint(corners[i].x * factor, corners[i].y * factor);
        }
        return new Quad(result);
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the elements with FloatPoint.equals, in order, so the same
        // corners in another order are not equal.
        return other instanceof Quad && Arrays.equals(corners, ((Quad) other).corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
