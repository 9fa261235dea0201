/*
 * Picks the permission that background location depends on by API level. From API 29 up that is
 * the background permission, and below it fine location. It then reports whether the context holds
 * that permission.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * MainActivity's companion. hasPermission tells whether location may be read in the background
 * ("Allow all the time"), which trip detection needs while the app is closed; before Android 10
 * the foreground location permission covers it.
 */
public final class MainActivityCompanion {

    public static boolean hasPermission(Context context) {
        String permission = Build.VERSION.SDK_INT >= 29
                ? Manifest.permission.ACCESS_BACKGROUND_LOCATION
                : Manifest.permission.ACCESS_FINE_LOCATION;
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
