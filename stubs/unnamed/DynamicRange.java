// Stand-in (stubs/): CameraX camera-pipe OutputStream.DynamicRangeProfile (a DynamicRangeProfiles value).
package unnamed;

public final class DynamicRange {
    public final long value;

    public DynamicRange(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        String name;
        if (value == 1L) {
            name = "STANDARD";
        } else if (value == 2L) {
            name = "HLG10";
        } else if (value == 4L) {
            name = "HDR10";
        } else if (value == 8L) {
            name = "HDR10_PLUS";
        } else if (value == 16L) {
            name = "DOLBY_VISION_10B_HDR_REF";
        } else {
            name = String.valueOf(value);
        }
        return "DynamicRangeProfile(value=" + name + ")";
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
