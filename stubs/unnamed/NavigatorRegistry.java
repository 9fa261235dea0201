// Stand-in (stubs/): androidx.navigation NavigatorProvider: the navigators a controller can hand destinations to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorRegistry {
    public final List<Object> navigators = new ArrayList<>();

    public void add(Object navigator) {
        // This appends even a repeat, unlike NavigatorProvider, which keeps one navigator per
        // name.
        this.navigators.add(navigator);
    }
}
