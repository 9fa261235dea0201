// Stand-in (stubs/): Compose Dp.compareTo.
package unnamed;

public final class Dps {
    private Dps() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
