// Stand-in (stubs/): Arrangement.Top, Arrangement.Center and Arrangement.spacedBy under invented names.
package unnamed;

public final class Alignment2 {
    public static final Object START = Arrangements.START;
    public static final Object top = Arrangements.columnTop;
    public static final Object TOP = Arrangements.columnTop;
    public static final Object a = Arrangements.ROW_START;
    public static final Object b = Arrangements.ROW_START;
    public static final Object CENTER = Arrangements.CENTER;
    public static final Object COLUMN_ARRANGEMENT = Arrangements.COLUMN_TOP;
    public static final Object ROW_ARRANGEMENT = Arrangements.ROW_START;

    private Alignment2() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space, true, new AlignmentLambda((byte) 3));
    }
}
