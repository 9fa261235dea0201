// Stand-in (stubs/): the text-selection toolbar being built: its menu items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextActions {
    public final List<Object> menu = new ArrayList<>();
}
