// Stand-in (stubs/): the display orders groups are sorted by (categories, and codes as CodeValue).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OrderingTables {
    public static final List<Object> CATEGORY_ORDER = new ArrayList<>();
    public static final List<CodeValue> CODE_ORDER = new ArrayList<>();

    private OrderingTables() {
    }
}
