/*
 * Records trips from location fixes as a foreground service. onStartCommand reads the intent
 * action, promotes the service and starts fused location updates, which go to a TrackingCallback
 * built with this service. Detector events reach onTripEvent, which sets the recording fields,
 * publishes the static trackingState and updates the notification. On a stop it takes the recorded
 * points up to the stop, deletes the later ones, and launches the save notifier and the upload on
 * the app's scope. saveTrip turns a point list into a stored Trip with its distance and route, and
 * Graph and Points are thin views over the app's stores.
 */
package autos.mir.app.tracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;

import autos.mir.app.App;
import autos.mir.app.R;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.Trip;
import autos.mir.app.data.User;
import autos.mir.app.data.Vehicle;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppLogger;
import unnamed.AppModule;
import unnamed.Coroutines;
import unnamed.MutableSyncState;
import unnamed.SessionStore;
import unnamed.TrackingCallback;
import unnamed.LiveTripUploadKt;
import unnamed.TrackingServiceCompanion;
import unnamed.TripEvent;
import unnamed.TripSavedNotifier;
import unnamed.TripState;
import unnamed.UploadPointTask;

/**
 * Foreground service for automatic trip detection. Started to watch for a drive (no action),
 * with action HINT when activity recognition reports entering (extra entered=true) or leaving a
 * vehicle, and with action STOP when trip detection is switched off.
 */
public final class TrackingService extends Service {
    public static final TrackingServiceCompanion Companion = new TrackingServiceCompanion();
    public static final String ACTION_HINT = "autos.mir.app.tracking.HINT";
    public static final String ACTION_STOP = "autos.mir.app.tracking.STOP";
    /** Starts a trip by hand (the trips tab's "Start"); it records until stopped by hand. */
    public static final String ACTION_START = "autos.mir.app.tracking.START";
    /** Id of the ongoing notification, shared with the recording progress updates. */
    public static final int NOTIFICATION_ID = 41;

    /** The tracking state the trips screen shows; every value is a TripState. */
    public static final MutableSyncState<TripState> trackingState = new MutableSyncState<>(TripState.OFF);

    /** Set by a HINT: the phone is in a vehicle according to activity recognition. */
    public boolean inVehicle;
    /**
     * Set in onCreate and null before that, which is why stopWatching and distanceUnit check it.
     */
    public App app;
    /**
     * A SupervisorJob, so one failed child does not cancel the others. onDestroy cancels the whole
     * scope, so work that must finish after the service is gone runs on the app's scope instead.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Belongs to this service instance, while trackingState is static and outlasts it within the
     * process.
     */
    public final TripDetector detector = new TripDetector();
    /**
     * Non-null exactly while updates are requested. It keeps startWatching from registering twice
     * and tells stopWatching there is something to remove.
     */
    public TrackingCallback callback;
    /** The last fix stored (or, when not recording, seen); the next fix's distance is measured from it. */
    public Location lastLocation;
    /**
     * Set by an accepted start and cleared by an accepted stop; onTripEvent uses it to drop
     * repeated starts and stops.
     */
    public boolean isRecording;
    /**
     * The start event's time, which can be earlier than the moment the start was accepted. At the
     * stop it is handed on as the trip's start.
     */
    public long recordingStartedAt;
    /**
     * distanceMeters and pointCount are zeroed at each start and written to the log at the stop.
     */
    public double distanceMeters;
    public int pointCount;
    public long lastUploadAt;
    public long lastFixSavedAt;
    /** The recording trip was started by hand: no detector stop ends it. */
    public boolean byHand;

    @Override
    public void onCreate() {
        super.onCreate();
        app = (App) getApplication();
        // Minutes times 60000L is computed as a long; the default 4 gives 240000 ms, the
        // detector's own default. The pref is read only here, so a change takes effect when the
        // service is created again.
        detector.stopDelayMs = graph().settings().prefs.getInt("stop_minutes", 4) * 60000L;
    }

    @Override
    public void onDestroy() {
        // Location updates are removed and the state is reset before the scope is cancelled. Saves
        // running on the app's scope are not cancelled here.
        stopWatching();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding gets null.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent. Its null action matches no action, so the
        // service just resumes watching.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_STOP.equals(action)) {
            AppLogger.log("tracking", "stopped");
            // Cleared first so that the stopped event passes onTripEvent's byHand check and ends
            // even a trip started by hand.
            byHand = false;
            // Example: with the clock at 10:00:00 and the last fix stamped 10:00:03, the trip ends
            // at 10:00:03.
            if (isRecording) {
                // Ended now, or at the last fix if its clock runs ahead.
                onTripEvent(detector.stopped(Math.max(System.currentTimeMillis(), lastLocation != null ? lastLocation.getTime() : 0L)));
            }
            // The service stays in the foreground and keeps its location updates.
            if (graph().settings().isTrackingEnabled()) {
                // The trip card's "End": the trip ends; detection, still on, goes on watching.
                return START_STICKY;
            }
            // Detection is off: updates are removed, the notification is dropped, and NOT_STICKY
            // keeps the system from restarting the service.
            stopWatching();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // Every other start, including one with a null intent, goes to the foreground with the
        // location type before updates are requested.
        startForeground(NOTIFICATION_ID, buildNotification("Trip detection is on", "Waiting for a drive"),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        if (ACTION_HINT.equals(action)) {
            // intent is non-null here, because its action matched. A missing extra counts as
            // leaving the vehicle.
            inVehicle = intent.getBooleanExtra("entered", false);
            // Leaving the vehicle shortens the wait before a recording trip is ended.
            detector.resumeAt = inVehicle ? -1L : System.currentTimeMillis();
            AppLogger.log("tracking", inVehicle ? "entered a vehicle" : "left a vehicle");
        }
        // Registers only once; later calls just refresh trackingState.
        startWatching();
        // A START while recording is ignored. byHand is set before the event, so onTripEvent skips
        // the primary_tracker check, and the trip starts now.
        if (ACTION_START.equals(action) && !isRecording) {
            long now = System.currentTimeMillis();
            byHand = true;
            onTripEvent(detector.started(now, now));
        }
        // Restarted by the system after being killed, so detection goes on.
        return START_STICKY;
    }

    /**
     * The ongoing notification; tapping it opens the trips tab.
     */
    public Notification buildNotification(String title, String text) {
        // With no launcher intent, falls back to a main action limited to this package.
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open == null) {
            open = new Intent(Intent.ACTION_MAIN).setPackage(getPackageName());
        }
        open.putExtra("tab", "trips");
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // each time the notification is rebuilt.
        PendingIntent content = PendingIntent.getActivity(this, 1, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Only-alert-once lets notifyOngoing replace the text under the same id without sounding
        // again.
        return new Notification.Builder(this, AppModule.TRACKING_CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_car)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(content)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /** The app's stores as the location handling uses them. */
    public Graph graph() {
        // Builds a new lightweight wrapper on each call; nothing is cached.
        return new Graph(app);
    }

    /** The app's stores as a finished trip is saved through them. */
    public Graph data() {
        return graph();
    }

    /**
     * Saves the points recorded since startedAt (each {lat, lon, ts, ...}) as a trip of the vehicle, ending at the last point, and
     * clears them so they are not recovered again. Fewer than two points make no trip and give null.
     */
    public Trip saveTrip(long startedAt, String vehicleId, ArrayList<?> points) {
        LocalDataStore store = app.getRepo();
        ArrayList<double[]> track = new ArrayList<>();
        for (Object point : points) {
            // Entries that are not double arrays holding at least lat, lon and ts are skipped
            // without notice.
            if (point instanceof double[] && ((double[]) point).length >= 3) {
                track.add((double[]) point);
            }
        }
        Trip saved = null;
        if (track.size() >= 2) {
            double meters = 0.0;
            // Adds up straight segments in meters: A to B at 400 m and B to C at 600 m give 1000
            // m.
            for (int i = 1; i < track.size(); i++) {
                meters += distanceBetween(track.get(i - 1), track.get(i));
            }
            double[] first = track.get(0);
            double[] last = track.get(track.size() - 1);
            // In the vehicle's odometer unit, with the purpose its trips start as.
            Vehicle vehicle = vehicleId != null ? store.findVehicleByCid(vehicleId) : null;
            // The start is startedAt, not the first point's time, and the end is the last point's
            // ts; both become ISO-8601 UTC text. Example distance: 5000 m gives "5.0" for a km
            // vehicle and "3.1" (5000 / 1609.344) otherwise. Miles are also used when no vehicle
            // is found, and then the purpose is personal.
            Trip trip = new Trip(null, null, null, Instant.ofEpochMilli(startedAt).toString(), Instant.ofEpochMilli((long) last[2]).toString(), null, null,
                    String.format(Locale.US, "%.1f", meters / (vehicle != null && "km".equals(vehicle.mileageUnit) ? 1000.0 : 1609.344)), null, null,
                    first[0], first[1], last[0], last[1], vehicle != null ? vehicle.defaultTripPurpose : "personal", null, route(track), "android",
                    EmptyList.INSTANCE, null, null, null);
            saved = store.saveTrip(vehicleId, trip, false);
        }
        // Runs even for a single point, which is deleted without making a trip.
        if (!track.isEmpty()) {
            // Points of a trip that began after this one's end stay.
            store.getWritableDb().delete("points", "ts <= ?", new String[] {String.valueOf((long) track.get(track.size() - 1)[2])});
        }
        return saved;
    }

    /** The recorded points as a trip's route: [lat, lon, ts, speed, alt] each (speed -1 and alt -9999 when unknown). */
    public static JsonArray route(List<double[]> track) {
        // Example: {1.5, 2.5, 1000.0} becomes [1.5, 2.5, 1000, -1.0, -9999.0], with ts written as
        // a whole number.
        ArrayList<JsonElement> route = new ArrayList<>();
        for (double[] point : track) {
            route.add(new JsonArray(List.of(JsonElementKt.JsonPrimitive(point[0]), JsonElementKt.JsonPrimitive(point[1]),
                    JsonElementKt.JsonPrimitive((long) point[2]), JsonElementKt.JsonPrimitive(point.length > 3 ? point[3] : -1.0),
                    JsonElementKt.JsonPrimitive(point.length > 4 ? point[4] : -9999.0))));
        }
        return new JsonArray(route);
    }

    private static double distanceBetween(double[] from, double[] to) {
        float[] result = new float[1];
        // The platform returns the ellipsoid distance in meters as a float, which is widened to a
        // double here.
        Location.distanceBetween(from[0], from[1], to[0], to[1], result);
        return result[0];
    }

    /** Asks for a fix every few seconds; each batch reaches CompositeAdapter.onResult. */
    public void startWatching() {
        if (callback == null) {
            callback = new TrackingCallback(this);
            // Asks for high accuracy every 5000 ms. Results arrive on the main looper, so the
            // callback runs on the main thread.
            LocationServices.getFusedLocationProviderClient(this)
                    .requestLocationUpdates(new LocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY, 5000L), callback, Looper.getMainLooper());
        }
        TripState state = trackingState.getValue();
        // Copies the current state with enabled read again from settings, watching set and the
        // unit refreshed; the recording fields stay as they are.
        trackingState.setValue(new TripState(graph().settings().isTrackingEnabled(), true, state.recording, state.sessionId, state.points,
                state.distanceMeters, state.speedMetersPerSecond, state.updatedAt, distanceUnit(), state.detail));
    }

    public void stopWatching() {
        if (callback != null) {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
            client.removeLocationUpdates(callback);
            callback = null;
        }
        // Resets everything: not watching, not recording, counters at zero. enabled reads false
        // while app is not set.
        trackingState.setValue(new TripState(app != null && graph().settings().isTrackingEnabled(), false, false, 0L, 0, 0.0,
                0.0f, 0L, distanceUnit(), null));
    }

    /**
     * A detected start begins recording from the event's time; a stop ends it and clears the live
     * trip on the server.
     */
    public void onTripEvent(TripEvent event) {
        // Read once; each new state copies enabled, watching and speed from this snapshot.
        TripState state = trackingState.getValue();
        if (event.started) {
            // Only the primary tracker (pref primary_tracker, set at sync) records detected drives.
            if (isRecording || !byHand && !graph().settings().prefs.getBoolean("primary_tracker", true)) {
                return;
            }
            isRecording = true;
            recordingStartedAt = event.at;
            distanceMeters = 0.0;
            pointCount = 0;
            lastUploadAt = 0L;
            String vehicle = tripVehicle();
            // The vehicle is stored in prefs, and the stop reads it back from there rather than
            // from a field.
            graph().settings().prefs.edit().putString("recording_vehicle", vehicle).apply();
            AppLogger.log("tracking", "trip started at " + Instant.ofEpochMilli(event.at) + " for " + vehicle);
            // The start time also serves as the session id in the state.
            trackingState.setValue(new TripState(state.enabled, state.watching, true, event.at, 0, 0.0,
                    state.speedMetersPerSecond, state.updatedAt, distanceUnit(), null));
            notifyOngoing("Recording a trip", "Trip started");
        } else {
            // A trip started by hand ends only by hand (ACTION_STOP clears byHand first).
            if (!isRecording || byHand) {
                return;
            }
            isRecording = false;
            AppLogger.log("tracking", String.format(java.util.Locale.US, "trip ended at %s: %.0f m, %d points",
                    Instant.ofEpochMilli(event.at), distanceMeters, pointCount));
            trackingState.setValue(new TripState(state.enabled, state.watching, false, 0L, 0, 0.0,
                    state.speedMetersPerSecond, state.updatedAt, distanceUnit(), null));
            notifyOngoing("Trip detection is on", "Waiting for a drive");
            String vehicle = graph().settings().prefs.getString("recording_vehicle", null);
            // Copied before the async work, so the launched tasks keep this trip's start.
            long startedAt = recordingStartedAt;
            // The trip ends at the stop: points after it (standing still) are left out, and dropped, so that no later
            // start takes them for a killed recording. It is saved on the app's scope, which outlives the service.
            ArrayList<double[]> points = new ArrayList<>();
            // Takes a snapshot of the points stamped at or before the stop; point[2] is the
            // timestamp.
            for (double[] point : (List<double[]>) app.getRepo().listPoints()) {
                if (point[2] <= event.at) {
                    points.add(point);
                }
            }
            // Deleted after the snapshot is taken, so the save and the upload work from the
            // in-memory list.
            app.getRepo().getWritableDb().delete("points", "ts > ?", new String[] {String.valueOf(event.at)});
            TripSavedNotifier saver = new TripSavedNotifier(this, vehicle, startedAt, points);
            // Both tasks run on app.scope with the same list, independently and in no set order.
            Coroutines.launch(app.scope, null, null, (s, c) -> saver.maybeNotify((Continuation) c), 3);
            Coroutines.launch(app.scope, null, null,
                    (s, c) -> LiveTripUploadKt.sendTrackPoints(app, this, points, startedAt, vehicle, true, (Continuation) c), 3);
        }
    }

    /**
     * The vehicle a trip goes to: the one whose Bluetooth device (pref bt_device_ + its client id) is connected, else the
     * default vehicle, else the first one.
     */
    private String tripVehicle() {
        List<Vehicle> vehicles = app.getRepo().listVehicles(false);
        for (Vehicle vehicle : vehicles) {
            String device = graph().settings().prefs.getString("bt_device_" + vehicle.clientId, null);
            // A vehicle is chosen when its stored device is in the assigner's selected set; the
            // first match in list order wins.
            if (device != null && app.getAssigner().selected.contains(device)) {
                return vehicle.clientId;
            }
        }
        String vehicle = graph().settings().getLastVehicleId();
        // Trace: no connected device, a null last vehicle id and an empty list give null; with a
        // non-empty list, the first vehicle's client id is returned.
        return vehicle != null || vehicles.isEmpty() ? vehicle : vehicles.get(0).clientId;
    }

    private void notifyOngoing(String title, String text) {
        // Uses the same id as startForeground, so it replaces the ongoing notification; nothing
        // happens if there is no manager.
        android.app.NotificationManager manager = getSystemService(android.app.NotificationManager.class);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, buildNotification(title, text));
        }
    }

    /** "km" or "mi" as the signed-in user has it; miles when unknown. */
    private String distanceUnit() {
        User user = app != null ? app.getSession().getUser() : null;
        // No app, no user, or any unit other than km gives mi.
        return user != null && "km".equals(user.distanceUnit) ? "km" : "mi";
    }

    /** The stores reached from the service: settings and the recorded GPS points. */
    public static final class Graph {
        public final App app;

        public Graph(App app) {
            this.app = app;
        }

        /**
         * settings() reads app.settings() and prefs() reads app.getSession(); both are
         * SessionStore, and the service reads its prefs and flags through settings().
         */
        public SessionStore settings() {
            return app.settings();
        }

        /**
         * Returns a new stateless wrapper on each call.
         */
        public Points points() {
            return new Points(app);
        }

        /** The points of the recording trip, written as they come. */
        public Points pending() {
            return points();
        }

        public SessionStore prefs() {
            return app.getSession();
        }

        public LocalDataStore vehicles() {
            return app.getRepo();
        }
    }

    /** The "points" table of the recording trip. */
    public static final class Points {
        public final App app;

        public Points(App app) {
            this.app = app;
        }

        public void insert(long timestamp, double latitude, double longitude, float speed, float accuracy, Double altitude) {
            // Goes straight to the repository; altitude is a boxed Double, so null can be passed.
            app.getRepo().insertPoint(timestamp, latitude, longitude, speed, accuracy, altitude);
        }

        /** Each point is written to the database as it is inserted, so nothing is held back. */
        public void flush() {
        }
    }
}
