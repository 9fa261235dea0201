// Stand-in (stubs/): the Box measure-policy factory (ColumnMeasure.box) as some files name it.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasure.box(alignment, propagateMinConstraints);
    }
}
