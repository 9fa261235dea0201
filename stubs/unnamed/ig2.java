// Stand-in (stubs/): Compose Offset's equality and toString on its packed value (x and y floats) under an obfuscated name
package unnamed;

public final class ig2 {
    private ig2() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long offset) {
        // Prints the full floats with no unspecified case; Compose rounds to one decimal and
        // prints Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
