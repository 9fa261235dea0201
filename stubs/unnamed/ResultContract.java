// Stand-in (stubs/): androidx.activity.result ActivityResultContract: makes the intent for an input and reads the result
// (kind 3: RequestMultiplePermissions).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ResultContract {
    public final int kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    protected ResultContract(int kind) {
        this.kind = kind;
    }

    /** RequestMultiplePermissions (kind 3): the permissions asked for go out in the intent, the answers come back as a map. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        return input instanceof Intent ? (Intent) input : new Intent();
    }

    /** Kind 3 (the permissions request): when every permission asked for is held, the answer without a dialog; else null. */
    public Object synchronousResult(Context context, Object input) {
        if (kind != 3 || !(input instanceof String[])) {
            return null;
        }
        java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return granted;
    }

    public Object parseResult(int resultCode, Intent intent) {
        // The result code is not read here, unlike androidx's RequestMultiplePermissions, which
        // gives an empty map unless it is RESULT_OK; here a refused result that carries the extras
        // still gives their grants.
        if (kind == 3) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            String[] permissions = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            for (int i = 0; permissions != null && results != null && i < permissions.length; i++) {
                granted.put(permissions[i], results[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
