// Stand-in (stubs/): a cursor over a list of measured items (current position, moved forward by a count)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Measurements {
    public final List<Object> items = new ArrayList<>();
    public int position;

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public void advanceBy(int count) {
        position += count;
    }
}
