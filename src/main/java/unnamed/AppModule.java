/*
 * Registers the app's two notification channels from the constructor, so notices posted later on
 * TRIPS_CHANNEL or TRACKING_CHANNEL have a channel to go to; the app is kept for callers.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import autos.mir.app.App;

/**
 * App-wide Android setup done once at start: the notification channels. "trips" carries the
 * "Trip saved" and "Recovered a trip" notices, "tracking" the ongoing detection and recording
 * notification.
 */
public final class AppModule {
    public static final String TRIPS_CHANNEL = "trips";
    public static final String TRACKING_CHANNEL = "tracking";

    public final App app;

    public AppModule(App app) {
        this.app = app;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(TRIPS_CHANNEL, "Saved trips", NotificationManager.IMPORTANCE_DEFAULT));
            // IMPORTANCE_LOW keeps the ongoing recording notice silent, and setShowBadge(false)
            // keeps it off the launcher badge count.
            NotificationChannel tracking = new NotificationChannel(TRACKING_CHANNEL, "Trip recording", NotificationManager.IMPORTANCE_LOW);
            tracking.setShowBadge(false);
            manager.createNotificationChannel(tracking);
        }
    }
}
