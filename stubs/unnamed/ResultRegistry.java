// Stand-in (stubs/): androidx.activity ActivityResultRegistry: callbacks by key; a launch starts the contract's intent
// for a result and the result (dispatchResult, fed by the activity or a run) reaches the callback through the contract.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ResultRegistry {
    private final Context context;
    private final Map<String, Registration> byKey = new LinkedHashMap<>();
    private final Map<Integer, String> keyByRequestCode = new LinkedHashMap<>();
    /**
     * Codes count up from here; androidx picks them at random at or above this value.
     */
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Context context) {
        this.context = context;
    }

    public final synchronized void register(String key, ResultContract contract, Function1 callback) {
        Registration registration = byKey.get(key);
        if (registration == null) {
            registration = new Registration(nextRequestCode++);
            byKey.put(key, registration);
            keyByRequestCode.put(registration.requestCode, key);
        }
        registration.contract = contract;
        registration.callback = callback;
    }

    public final synchronized void unregister(String key) {
        Registration registration = byKey.get(key);
        if (registration != null) {
            // Unlike androidx, the key keeps its request code here; only the callback goes.
            registration.callback = null;
        }
    }

    public final void launch(String key, Object input) {
        Registration registration;
        synchronized (this) {
            registration = byKey.get(key);
        }
        if (registration == null || registration.contract == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        // Permissions already held are answered at once, without the dialog (getSynchronousResult).
        Object known = registration.contract.synchronousResult(context, input);
        // Called at once on this thread; androidx's activity posts the result to the main thread.
        if (known != null) {
            if (registration.callback != null) {
                registration.callback.invoke(known);
            }
            return;
        }
        Intent intent = registration.contract.createIntent(context, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // The system's permission dialog: it answers with what the user has allowed (a run's grant), the rest refused.
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            int[] results = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                results[i] = context.checkSelfPermission(permissions[i]);
            }
            Intent answer = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions).putExtra(ResultContract.EXTRA_GRANT_RESULTS, results);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> dispatchResult(registration.requestCode, Activity.RESULT_OK, answer));
            return;
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, registration.requestCode);
        }
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration;
        synchronized (this) {
            String key = keyByRequestCode.get(requestCode);
            registration = key == null ? null : byKey.get(key);
        }
        // Dropped with false here; androidx keeps it pending for a later register and returns
        // true.
        if (registration == null || registration.callback == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    private static final class Registration {
        final int requestCode;
        ResultContract contract;
        Function1 callback;

        Registration(int requestCode) {
            this.requestCode = requestCode;
        }
    }
}
