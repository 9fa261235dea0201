// Stand-in (stubs/): material3 window width breakpoints in dp (600 and 840).
package unnamed;

public final class WidthBreakpoints {
    private WidthBreakpoints() {
    }

    public static float minWidth(byte sizeClass) {
        return sizeClass == 2 ? 840.0F : sizeClass == 1 ? 600.0F : 0.0F;
    }
}
