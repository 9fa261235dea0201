// Stand-in (stubs/): Play services' status callback binder: the remote side calls onResult
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackBase {
    public abstract void onResult(Status status);
}
