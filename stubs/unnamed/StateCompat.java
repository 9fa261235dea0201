// Stand-in (stubs/): androidx.core BundleCompat.getParcelable for the saved activity result.
package unnamed;

import android.os.Bundle;

public final class StateCompat {
    private StateCompat() {
    }

    public static SavedValue getParcelable(String key, Bundle bundle) {
        // Calls the typed overload, which Android has only from API 33; BundleCompat also falls
        // back on older releases.
        return bundle.getParcelable(key, SavedValue.class);
    }
}
