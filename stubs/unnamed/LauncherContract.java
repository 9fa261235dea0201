// Stand-in (stubs/): androidx.activity.result ActivityResultContracts by kind; kind 3 is RequestPermission (input a permission
// name, result Boolean granted).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class LauncherContract {
    public final byte kind;

    public LauncherContract(byte kind) {
        this.kind = kind;
    }

    public Object resultOf(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
