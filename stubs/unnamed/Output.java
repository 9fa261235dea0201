// Stand-in (stubs/): the frames written so far and the bounds they cover
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Output {
    public final List<xb0> frames = new ArrayList<>();
    public Object bounds;

    public List itemsFrom(Integer offset) {
        List<xb0> items = new ArrayList<>();
        if (offset == null) {
            return items;
        }
        for (xb0 frame : frames) {
            if (frame.b != null && frame.b >= offset) {
                items.add(frame);
            }
        }
        return items;
    }

    public Object getBounds() {
        return bounds;
    }
}
