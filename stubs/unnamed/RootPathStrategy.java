// Stand-in (stubs/): androidx.core FileProvider's SimplePathStrategy (authority and named roots)
package unnamed;

import java.util.HashMap;

public class RootPathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }
}
