// Stand-in (stubs/): material3 window height breakpoints in dp (480 and 900).
package unnamed;

public final class HeightBreakpoints {
    private HeightBreakpoints() {
    }

    public static float minHeight(byte sizeClass) {
        return sizeClass == 2 ? 900.0F : sizeClass == 1 ? 480.0F : 0.0F;
    }
}
