// Stand-in (stubs/): androidx.activity ActivityResultRegistry's bookkeeping as rememberLauncherForActivityResult reads it:
// request codes by key and back, the callbacks, results parsed or still pending; onLaunch hands a launch to the host.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    /** The snapshot's global state objects; reading it, as the recalibrate and manual link steps do, has no effect here. */
    public static final Object items = null;

    public final Map<Integer, String> codesToKeys = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keysToCodes = new LinkedHashMap<>();
    public final Map<String, RegisteredCallback> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /**
     * Empty here, so a launch starts nothing; an activity's registry starts the activity.
     */
    public void onLaunch(int code, Object contract, Object input) {
    }

    public final void unregister(String key) {
        Integer code = keysToCodes.remove(key);
        if (code != null) {
            codesToKeys.remove(code);
        }
        // Parsed and pending results stay, unlike the real unregister, which drops them.
        callbacks.remove(key);
    }
}
