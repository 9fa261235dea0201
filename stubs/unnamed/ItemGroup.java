// Stand-in (stubs/): a group of entries ordered by their highest category or code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
    public final List<GroupEntry> entries = new ArrayList<>();
}
