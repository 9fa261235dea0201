// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class BoxMeasurePolicies extends ColumnMeasure {
    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
