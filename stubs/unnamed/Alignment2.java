// Stand-in (stubs/): Arrangement.Top and Arrangement.spacedBy under invented names.
package unnamed;

public final class Alignment2 {
    public static final Object top = Arrangements.columnTop;

    private Alignment2() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space, true, new AlignmentLambda((byte) 3));
    }
}
