// Stand-in (stubs/): CameraX camera-pipe OutputStream.MirrorMode (an OutputConfiguration MIRROR_MODE_* value).
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "MirrorMode(value=MIRROR_MODE_AUTO)";
            case 1:
                return "MirrorMode(value=MIRROR_MODE_NONE)";
            case 2:
                return "MirrorMode(value=MIRROR_MODE_H)";
            case 3:
                return "MirrorMode(value=MIRROR_MODE_V)";
            default:
                return "MirrorMode(value=" + value + ")";
        }
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
