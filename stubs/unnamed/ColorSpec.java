// Stand-in (stubs/): Compose Color (a packed long); isSpecified = not Color.Unspecified (16).
package unnamed;

public final class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    public static boolean isSpecified(long value) {
        return value != 16L;
    }
}
