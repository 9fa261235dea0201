// Stand-in (stubs/): a row/column/box measure policy; nothing is measured, it keeps its kind, arrangement and alignment.
package unnamed;

import java.util.Objects;

public final class ColumnMeasurePolicy implements LayoutPolicy {
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";
    public static final String BOX = "Box";

    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ColumnMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
        return kind.equals(policy.kind) && Objects.equals(arrangement, policy.arrangement)
                && Objects.equals(alignment, policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
