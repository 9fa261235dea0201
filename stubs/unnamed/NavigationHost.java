// Stand-in (stubs/): a navigator host that navigates to a destination.
package unnamed;

import android.os.Bundle;

public interface NavigationHost {
    void navigateTo(Destination destination, Bundle args, BackStackEntry entry, Object extras);
}
