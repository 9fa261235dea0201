// Stand-in (stubs/): Compose FocusRequester: the focus targets it can move focus to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Requester {
    public final List<Object> targets = new ArrayList<>();

    /**
     * Reports only whether a target is attached and moves no focus; Compose's FocusRequester asks
     * a target to take focus.
     */
    public final boolean requestFocus() {
        return !targets.isEmpty();
    }
}
