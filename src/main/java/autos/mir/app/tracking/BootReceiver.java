/*
 * On BOOT_COMPLETED or MY_PACKAGE_REPLACED, and only when the session is logged in with a non-null
 * user, registers the activity receiver and then restores TrackingService. Failures from the
 * restore step are ignored.
 */
package autos.mir.app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import autos.mir.app.App;

import unnamed.ActivityReceiverCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TrackingServiceCompanion;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        // Intrinsics.areEqual is null-safe, so a null action matches neither string and other
        // actions are ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            Context applicationContext = ctx.getApplicationContext();
            App app = (App) applicationContext;
            if (app.getSession().isLoggedIn() && app.getSession().getUser() != null) {
                // Called outside the try block, so anything it throws still leaves onReceive.
                ActivityReceiverCompanion.register(ctx);
                // A Throwable from restoring the service is swallowed, so the receiver still
                // returns normally.
                try {
                    TrackingService.Companion.getClass();
                    TrackingServiceCompanion.restore(ctx);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
