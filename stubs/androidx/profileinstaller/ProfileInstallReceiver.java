// Stand-in (stubs/): androidx.profileinstaller's receiver (no ART profile is installed on this host)
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * This empty body ignores every broadcast, whereas the androidx receiver writes the app's ART
     * profile when it is asked to install it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
