// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class RowMeasure extends ColumnMeasure {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }
}
