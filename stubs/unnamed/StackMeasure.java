// Stand-in (stubs/): the Column measure-policy factory (columnMeasurePolicy) as some files name it.
package unnamed;

public final class StackMeasure {
    private StackMeasure() {
    }

    public static LayoutPolicy policyFor(Object arrangement, Object alignment, Composer composer, int flags) {
        return ColumnMeasure.column(arrangement, alignment, composer, flags);
    }
}
