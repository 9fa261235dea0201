// Stand-in (stubs/): the default Box measure policy (top-start, no min-constraint propagation).
package unnamed;

public class DefaultPolicies extends ColumnMeasure {
    public static final LayoutPolicy box = box(null, false);
}
