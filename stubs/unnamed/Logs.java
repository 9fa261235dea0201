// Stand-in (stubs/): Compose foundation's warning log
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
