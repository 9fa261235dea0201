// Stand-in (stubs/): the Column measure-policy factory (ColumnMeasure.column) as some files name it.
package unnamed;

public final class VerticalStack {
    private VerticalStack() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return ColumnMeasure.column(arrangement, alignment, composer, flags);
    }
}
