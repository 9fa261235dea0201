// Stand-in (stubs/): Column's measure policy (ColumnMeasure.column) as some files name it.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return (BoxMeasure) ColumnMeasure.column(arrangement, alignment, composer, flags);
    }
}
