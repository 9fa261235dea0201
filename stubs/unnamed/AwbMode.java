// Stand-in (stubs/): camera2-pipe's AwbMode (a value class over the camera2 mode constant).
package unnamed;

public final class AwbMode {
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AwbMode(value=" + value + ")";
    }
}
