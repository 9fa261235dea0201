package autos.mir.app.tracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import autos.mir.app.R;

import unnamed.AppLogger;
import unnamed.AppModule;
import unnamed.TrackingServiceCompanion;

/**
 * Foreground service for automatic trip detection. Started to watch for a drive (no action),
 * with action HINT when activity recognition reports entering (extra entered=true) or leaving a
 * vehicle, and with action STOP when trip detection is switched off.
 */
public final class TrackingService extends Service {
    public static final TrackingServiceCompanion Companion = new TrackingServiceCompanion();
    public static final String ACTION_HINT = "autos.mir.app.tracking.HINT";
    public static final String ACTION_STOP = "autos.mir.app.tracking.STOP";
    /** Id of the ongoing notification, shared with the recording progress updates. */
    public static final int NOTIFICATION_ID = 41;

    /** Set by a HINT: the phone is in a vehicle according to activity recognition. */
    public boolean inVehicle;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_STOP.equals(action)) {
            AppLogger.log("tracking", "stopped");
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        startForeground(NOTIFICATION_ID, buildNotification("Trip detection is on", "Waiting for a drive"),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        if (ACTION_HINT.equals(action)) {
            inVehicle = intent.getBooleanExtra("entered", false);
            AppLogger.log("tracking", inVehicle ? "entered a vehicle" : "left a vehicle");
        }
        // Restarted by the system after being killed, so detection goes on.
        return START_STICKY;
    }

    /**
     * The ongoing notification; tapping it opens the trips tab.
     */
    public Notification buildNotification(String title, String text) {
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open == null) {
            open = new Intent(Intent.ACTION_MAIN).setPackage(getPackageName());
        }
        open.putExtra("tab", "trips");
        PendingIntent content = PendingIntent.getActivity(this, 1, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return new Notification.Builder(this, AppModule.TRACKING_CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_car)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(content)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
