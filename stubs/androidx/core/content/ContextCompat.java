// Stand-in (stubs/): androidx.core's ContextCompat.checkSelfPermission
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    /**
     * POST_NOTIFICATIONS below API 33 goes to checkPermission here, while androidx answers it from
     * whether notifications are enabled.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
