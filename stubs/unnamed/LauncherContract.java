// Stand-in (stubs/): androidx.activity.result ActivityResultContracts by kind; kind 3 asks for permissions (input a permission
// name, result Boolean granted; or an array of names, result a map name -> granted).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class LauncherContract {
    public final byte kind;

    public LauncherContract(byte kind) {
        this.kind = kind;
    }

    /**
     * Only reads the current grant state and ignores kind; the real permission contracts first ask
     * the user.
     */
    public Object resultOf(Context context, Object input) {
        if (input instanceof String[]) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (String permission : (String[]) input) {
                granted.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
