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

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK ? intent : null;
    }
}
