// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class ColumnPolicies extends ColumnMeasure {
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return column(arrangement, alignment, composer, flags);
    }
}
