// Stand-in (stubs/): Compose DpSize's packed width and height.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
