// Stand-in (stubs/): camera2-pipe's AeMode (a value class over the camera2 mode constant).
package unnamed;

public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AeMode(value=" + value + ")";
    }
}
