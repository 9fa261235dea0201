// Stand-in (stubs/): camera2-pipe's AfMode (a value class over the camera2 mode constant).
package unnamed;

public final class AfMode {
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AfMode(value=" + value + ")";
    }
}
