// Stand-in (stubs/): camera2-pipe's FlashMode (a value class over the camera2 mode constant).
package unnamed;

public final class FlashMode {
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + value + ")";
    }
}
