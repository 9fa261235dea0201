// Stand-in (stubs/): Compose MeasurePolicy of a row, column or box (RowColumnMeasurePolicy's members: main-axis size,
// cross-axis size, child constraints, arrangement and placement); RowMeasurePolicy and ColumnMeasure's policies are its values.
package unnamed;

public interface LayoutPolicy extends IntrinsicsMeasurePolicy, j33, k80, RowLayoutPolicy, BoxMeasurePolicy, c52, ColumnPolicy, MeasurePolicy,
        ColumnMeasurePolicy, RowPolicy, VerticalMeasurePolicy, VerticalStackPolicy, StackMeasurePolicy, MeasureHolder {
    int getWidth(Placeable placeable);

    int getHeight(Placeable placeable);

    void placeChildren(int totalSize, int[] sizes, int[] positions, MeasureScope scope);

    long createConstraints(int mainMin, int mainMax, int crossMax, boolean prioritized);

    MeasureResult measureChildren(Placeable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize);
}
