// Stand-in (stubs/): WorkManager's Logger (Logger.get() and its debug level), writing to android.util.Log
package unnamed;

import android.util.Log;

public class m12 {
    private static final m12 INSTANCE = new m12();

    public static m12 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        // Always logs, while WorkManager's Logger filters by its logging level.
        Log.d(tag, message);
    }

    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
