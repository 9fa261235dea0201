// Stand-in (stubs/): foundation LazyLayoutMeasurePolicy: measures the lazy layout's items for given constraints.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LayoutMeasurer extends Function2 {
}
