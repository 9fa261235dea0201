/*
 * Handles the permission launcher's result, a map from permission name to granted flag. It starts
 * the tracking service in the foreground with the start action only when fine location is granted.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import autos.mir.app.tracking.TrackingService;

import java.util.Map;

import kotlin.Unit;

/**
 * The result of the location permission request behind the trips screen's "Start": once precise location is granted, a
 * trip is started by hand.
 */
public final class LauncherCallback implements UnaryFunction {
    public final Context context;
    public final byte kind;

    public LauncherCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // Boolean.TRUE.equals treats a missing entry the same as a false one. So a grant of coarse
        // location alone starts nothing.
        if (Boolean.TRUE.equals(((Map) granted).get(Manifest.permission.ACCESS_FINE_LOCATION))) {
            try {
                context.startForegroundService(new Intent(context, TrackingService.class).setAction(TrackingService.ACTION_START));
            } catch (RuntimeException e) {
                // If the start is refused with a RuntimeException, the refusal is logged and the
                // callback returns without a trip.
                AppLogger.log("tracking", "service start refused: " + e);
            }
        }
        return Unit.INSTANCE;
    }
}
