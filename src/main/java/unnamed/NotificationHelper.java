/*
 * Holds the system NotificationManager, looked up from the given context by the service name
 * "notification", which is the value of Context.NOTIFICATION_SERVICE.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
