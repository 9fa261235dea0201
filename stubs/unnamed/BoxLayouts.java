// Stand-in (stubs/): Row/Column/Box measure-policy factories (ColumnMeasure) as some files name them.
package unnamed;

public class BoxLayouts extends ColumnMeasure {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
