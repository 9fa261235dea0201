// Stand-in (stubs/): a warning log line (android.util.Log.w) as the material chip's label check calls it.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
