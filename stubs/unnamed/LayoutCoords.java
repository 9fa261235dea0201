// Stand-in (stubs/): Compose LayoutCoordinates as a text field's selection reads them (toRoot, fromWindow), on Coordinates
package unnamed;

public interface LayoutCoords extends LayoutCoordinates {
    /** The local offset in the root (the window here). */
    default long toRoot(long offset) {
        return localToWindow(offset);
    }

    /** The window offset in local coordinates. */
    default long fromWindow(long windowOffset) {
        // Subtracts only the origin's window offset, whereas Compose's windowToLocal also undoes
        // scale and rotation.
        long origin = localToWindow(0L);
        float x = Float.intBitsToFloat((int) (windowOffset >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) windowOffset) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
