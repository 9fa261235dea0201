// Stand-in (stubs/): the Row/Column measure-policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy),
// remembered in the composition by arrangement and alignment.
package unnamed;

public class ColumnMeasure {
    protected ColumnMeasure() {
    }

    static ColumnMeasurePolicy remember(String kind, Object arrangement, Object alignment, Composer composer) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(kind, arrangement, alignment, false);
        Object old = composer.rememberedValue();
        if (policy.equals(old)) {
            return (ColumnMeasurePolicy) old;
        }
        composer.updateRememberedValue(policy);
        return policy;
    }

    public static ColumnMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int flags) {
        return remember(ColumnMeasurePolicy.ROW, arrangement, alignment, composer);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int flags) {
        return remember(ColumnMeasurePolicy.COLUMN, arrangement, alignment, composer);
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy rowColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy policyFor(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy(ColumnMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }
}
