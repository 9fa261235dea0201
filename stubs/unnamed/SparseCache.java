// Stand-in (stubs/): Play services availability checker: 0 when the installed version meets the minimum, 2 (update required) otherwise
package unnamed;

import android.content.Context;

public final class SparseCache {
    public static final SparseCache checker = new SparseCache();
    /** The Play services version a run pretends is installed. */
    public int installedVersion = Integer.MAX_VALUE;

    public int statusFor(Context context, int minVersion) {
        // The context is ignored, and only 0 or 2 ever come back.
        return installedVersion >= minVersion ? 0 : 2;
    }
}
