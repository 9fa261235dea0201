// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class VerticalMeasure extends ColumnMeasure {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return column(arrangement, alignment, composer, flags);
    }
}
