// Stand-in (stubs/): a Compose MeasurePolicy (row/column/box) as some files name it; LayoutPolicy's values are one.
package unnamed;

public interface StackMeasurePolicy {
}
