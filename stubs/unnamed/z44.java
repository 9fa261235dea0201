// Stand-in (stubs/): Compose vector DefaultFillType (a = PathFillType.NonZero).
package unnamed;

public final class z44 {
    public static final int a = 0;

    private z44() {
    }
}
