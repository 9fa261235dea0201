// Stand-in (stubs/): a Compose MeasurePolicy (row/column/box) as some files name it; ColumnMeasurePolicy is the value.
package unnamed;

public interface LayoutPolicy extends j33, k80, RowLayoutPolicy, BoxMeasurePolicy, c52, ColumnPolicy, MeasurePolicy {
}
