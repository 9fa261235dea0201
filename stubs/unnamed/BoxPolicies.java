// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class BoxPolicies extends ColumnMeasure {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
