// Stand-in (stubs/): the Box measure-policy factory (ColumnMeasure.box) as some files name it; also the type some files
// give a column's measure policy (ColumnMeasure.Column).
package unnamed;

public interface BoxMeasure extends LayoutPolicy {
    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasure.box(alignment, propagateMinConstraints);
    }
}
