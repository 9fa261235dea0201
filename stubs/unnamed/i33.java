// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class i33 extends ColumnMeasure {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }
}
