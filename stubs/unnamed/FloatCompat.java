// Stand-in (stubs/): Compose Dp equality and comparison
package unnamed;

public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compareDp(float first, float second) {
        return Float.compare(first, second);
    }
}
