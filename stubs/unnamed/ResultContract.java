// Stand-in (stubs/): androidx.activity.result ActivityResultContract: makes the intent for an input and reads the result.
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

    public Intent createIntent(Context context, Object input) {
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
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
