/*
 * A single static check that passes the given context to MainActivityCompanion.hasPermission and
 * returns its answer unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * Whether trip detection may read the location while the app is closed (see {@link MainActivityCompanion#hasPermission}).
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean isGranted(Context context) {
        return MainActivityCompanion.hasPermission(context);
    }
}
