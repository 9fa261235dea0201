/*
 * Runs the app interactively under Robolectric. launch builds MainActivity, prints its screen,
 * then reads one action per input line and dispatches it. The work goes to the Compose host view,
 * the activity, permission grants, or the static helpers that feed activity recognition, location
 * fixes, Bluetooth broadcasts and picker results. settle is the shared heartbeat: it idles the
 * main looper and calls runServices, which replays intents sent to TrackingService into one
 * controller held in static fields. KeptStorage shadows Application so storage and permission
 * grants survive between runs, and the remaining helpers support other tests.
 */
package autos.mir.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import autos.mir.app.data.User;
import autos.mir.app.tracking.TrackingService;

import backend.BackendServer;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import unnamed.ActivityEvent;
import unnamed.ActivityRecognition;
import unnamed.ComposeHostView;

/**
 * The program's start: creates App and MainActivity under Robolectric, prints the screen as text,
 * then takes typed actions from standard input and prints the screen after each, until the input
 * ends. Actions: {@code click <text>}, {@code type <field label>=<text>}, {@code back},
 * {@code wait <milliseconds>}, {@code grant <PERMISSION>} (the answer to permission requests), and for the Play services stand-ins {@code transition enter|exit} (activity recognition)
 * and {@code fix <lat> <lon> <speed m/s> [+<seconds>]} (a location fix), {@code bluetooth connect|disconnect <name>}, {@code crash} and {@code freeze <ms>}. Run it with
 * {@code mvn -q test-compile exec:java} (see README; -Ddata=DIR keeps the app's storage, -Dwide=true gives a wide screen); the
 * normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppLauncher.KeptStorage.class)
public class AppLauncher {

    /**
     * Marked as a test so the Robolectric runner creates the App and the environment before it
     * runs.
     */
    @Test
    public void launch() throws Exception {
        // The network is marked online before the activity exists, so startup already sees an
        // internet-capable connection.
        goOnline();
        // -Dtab=trips starts the activity the way a notification does, with the "tab" extra.
        String tab = System.getProperty("tab");
        // Boolean.getBoolean is true only when the property reads "true", in any case.
        if (Boolean.getBoolean("wide")) {
            // -Dwide=true: a wide screen (a tablet in landscape), so the wide layouts run.
            RuntimeEnvironment.setQualifiers("w1280dp-h800dp-land");
        }
        // The qualifiers must be set before this call so the activity is created with the wide
        // configuration. Without -Dtab the intent is null and the default launch intent is used.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tab == null ? null : new Intent().putExtra("tab", tab)).setup().get();
        // The 200 ms settle lets startup work post its results before the first screen is printed.
        settle(200);
        print(activity);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // The loop ends when readLine returns null at end of input.
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            line = line.trim();
            // Blank lines and lines beginning with "#" are skipped without being echoed, so an
            // action script can carry notes.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Echoing with "> " puts each action just above the screen it produces.
            System.out.println("> " + line);
            // The host is looked up again for every line rather than once before the loop.
            ComposeHostView host = ComposeHostView.find(activity);
            // done stays true for actions that cannot miss. Only click, type, pick, transition and
            // fix can set it false.
            boolean done = true;
            if (line.startsWith("click ")) {
                done = host.click(line.substring(6).trim());
            } else if (line.startsWith("type ") && line.contains("=")) {
                // The field is the text between "type " and the first "=". The value is everything
                // after that "=" and is not trimmed, so "type Notes= a=b" types " a=b" into Notes.
                String field = line.substring(5, line.indexOf('=')).trim();
                done = host.type(field, line.substring(line.indexOf('=') + 1));
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("grant ")) {
                // The permission dialog's answer: "grant ACCESS_FINE_LOCATION" allows it from now on.
                shadowOf(activity.getApplication()).grantPermissions("android.permission." + line.substring(6).trim());
                // The whole line, including "grant ", is kept, and KeptStorage.onCreate strips
                // those six characters again on the next start.
                KeptStorage.keep(line);
            } else if (line.startsWith("picture ")) {
                // The camera's next picture: "picture receipt.jpg" is what the shutter hands back.
                unnamed.CameraDevice.picture = new java.io.File(line.substring(8).trim());
            } else if (line.startsWith("pick ")) {
                // The document or photo picker's answer: "pick a.pdf b.jpg" hands those files to the open request.
                done = pick(activity, line.substring(5).trim().split("\\s+"));
            } else if (line.startsWith("transition ")) {
                // Any transition line that does not end in "enter" is sent as an exit.
                done = transition(activity.getApp(), line.endsWith("enter"));
            } else if (line.startsWith("fix ")) {
                // Fewer than three numbers, or text that does not parse, throws out of launch,
                // because only settle is guarded below.
                String[] f = line.substring(4).trim().split("\\s+");
                // The optional fourth value drops its "+", so "+30" means 30 seconds. Without it
                // the gap is 5 seconds.
                done = fix(Double.parseDouble(f[0]), Double.parseDouble(f[1]), Float.parseFloat(f[2]),
                        f.length > 3 ? Long.parseLong(f[3].replace("+", "")) : 5L);
            } else if (line.startsWith("bluetooth connect ") || line.startsWith("bluetooth disconnect ")) {
                // "bluetooth " is ten characters, so the space searched for from index 10 is the
                // one after "connect" or "disconnect". In "bluetooth connect My Car" the name is
                // "My Car".
                bluetooth(activity.getApp(), line.startsWith("bluetooth connect "), line.substring(line.indexOf(' ', 10) + 1).trim());
            } else if (line.startsWith("wait ")) {
                // The 200 ms settle after the dispatch still follows, so "wait 1000" runs the
                // looper for about 1200 ms.
                settle(Long.parseLong(line.substring(5).trim()));
            } else if (line.equals("crash")) {
                // An uncaught exception on the main thread: thrown when the main looper runs it (settle, below).
                new android.os.Handler(Looper.getMainLooper()).post(() -> {
                    throw new IllegalStateException("crash typed at the launcher");
                });
            } else if (line.startsWith("freeze ")) {
                freeze(Long.parseLong(line.substring(7).trim()));
            } else {
                // Unknown actions print the usage and continue, skipping both the settle and the
                // screen print.
                System.out.println("? actions: click <text> | type <field>=<text> | back | wait <ms> | grant <PERMISSION> | picture <image file> | pick <file>... | transition enter|exit"
                        + " | fix <lat> <lon> <speed m/s> [+<seconds after the last fix>] | bluetooth connect|disconnect <name> | crash | freeze <ms>");
                continue;
            }
            if (!done) {
                System.out.println("? nothing on the screen matches");
            }
            // Anything thrown while running posted work ends the session, even if input remains.
            try {
                settle(200);
            } catch (RuntimeException | Error e) {
                crashed(e);
                return;
            }
            print(activity);
        }
    }

    /**
     * An exception the main thread did not catch ends the app as on a device: the default handler (the app's own,
     * set in App.onCreate) gets it, then the process is gone. With -Ddata=DIR the next start finds what it wrote.
     */
    private static void crashed(Throwable e) throws InterruptedException {
        // With no default handler installed, only the message is printed.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), e);
        }
        System.out.println("(the app crashed: " + e + "; it is no longer running)");
        Thread.sleep(200);
    }

    /** The main thread blocked: the device's clock runs on for the given milliseconds while the main looper runs nothing. */
    private static void freeze(long millis) throws InterruptedException {
        // The clock advances in 50 ms steps while the looper is never idled, and a remainder
        // rounds up. For example, 120 runs three steps and advances 150 ms, while 0 or less
        // advances nothing.
        for (long frozen = 0; frozen < millis; frozen += 50) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50));
        }
    }

    /**
     * -Ddata=DIR keeps the app's storage (databases, files, preferences) in DIR from one start to the next: before
     * App.onCreate reads it, the new data directory Robolectric made for this run becomes a link to DIR. The device
     * keeps its permission answers too (DIR/.granted), as a phone does when the app restarts.
     */
    @Implements(android.app.Application.class)
    public static class KeptStorage extends org.robolectric.shadows.ShadowApplication {
        @RealObject
        private android.app.Application application;

        @Implementation
        protected void onCreate() throws IOException {
            // Without -Ddata the run keeps Robolectric's own fresh directory and replays no
            // grants.
            String data = System.getProperty("data");
            if (data == null) {
                return;
            }
            java.nio.file.Path kept = java.nio.file.Files.createDirectories(java.nio.file.Path.of(data).toAbsolutePath());
            java.nio.file.Path own = java.nio.file.Path.of(application.getApplicationInfo().dataDir);
            // Reverse order visits children before their parents, so every file and directory
            // Robolectric created is deleted. Otherwise createSymbolicLink would fail because the
            // path exists.
            try (java.util.stream.Stream<java.nio.file.Path> made = java.nio.file.Files.walk(own)) {
                made.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
            // The link makes every read and write under the app's data directory land in the kept
            // directory.
            java.nio.file.Files.createSymbolicLink(own, kept);
            java.nio.file.Path granted = kept.resolve(".granted");
            if (java.nio.file.Files.exists(granted)) {
                for (String permission : java.nio.file.Files.readAllLines(granted)) {
                    // Each stored line is the full "grant X" action, so substring(6) leaves X.
                    grantPermissions("android.permission." + permission.substring(6).trim());
                }
            }
        }

        /** The run's permission answer, kept for the next start with the same -Ddata. */
        static void keep(String grant) throws IOException {
            // Lines are appended, so grants accumulate across runs and repeats are stored again.
            if (System.getProperty("data") != null) {
                java.nio.file.Files.writeString(java.nio.file.Path.of(System.getProperty("data"), ".granted"), grant + "\n",
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            }
        }
    }

    /**
     * A single controller is shared by runServices and stopServices, so at most one
     * TrackingService runs at a time.
     */
    private static ServiceController<TrackingService> tracking;
    /**
     * The start id keeps rising for the whole JVM, across activities and tests.
     */
    private static int startId;
    /**
     * Holds the time in milliseconds given to the last fix, and starts at 0.
     */
    private static long fixClock;

    /**
     * Activity recognition's stand-in reports entering (or leaving) a vehicle to the registered receiver; false when
     * trip detection has not registered for transitions.
     */
    public static boolean transition(App app, boolean enter) {
        // The result is whatever deliver reports, false when no receiver is registered.
        return ActivityRecognition.deliver(app, List.of(new ActivityEvent(0, enter ? 0 : 1, SystemClock.elapsedRealtimeNanos())));
    }

    /**
     * The fused location stand-in hands a fix (accuracy 10 m) to the listening service, dated the given seconds after
     * the previous one (and not before now); false when nothing listens.
     */
    public static boolean fix(double lat, double lon, float speed, long seconds) {
        // Fix times never fall behind the wall clock. The first call gives now, and with a
        // previous fix at 1,000,000 ms and seconds 5 the next is 1,005,000 ms unless now is
        // already later.
        fixClock = Math.max(System.currentTimeMillis(), fixClock + seconds * 1000L);
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(speed);
        location.setAccuracy(10f);
        location.setTime(fixClock);
        // The result is true when deliver reports at least one listener received the fix.
        return FusedLocationProviderClient.deliver(location) > 0;
    }

    /** A car audio device of that name connects (or disconnects): the ACL broadcast the system sends, with the device. */
    public static void bluetooth(App app, boolean connect, String name) {
        // Every call builds a device with the same address, so only the name tells connects apart.
        android.bluetooth.BluetoothDevice device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        app.sendBroadcast(new Intent(connect ? android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED : android.bluetooth.BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, device));
    }

    /** Robolectric only records started services: this runs TrackingService with each intent the app sent it. */
    public static void runServices(App app) {
        // A controller built under another App instance, such as one from an earlier test, is
        // dropped without being destroyed.
        if (tracking != null && tracking.get().getApplication() != app) {
            tracking = null;
        }
        // The queue of started services is drained completely on each call.
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            // Intents for other components are consumed and ignored.
            if (intent.getComponent() == null || !TrackingService.class.getName().equals(intent.getComponent().getClassName())) {
                continue;
            }
            if (tracking == null) {
                // The service is created only once and then receives each later intent as a new
                // start command.
                tracking = Robolectric.buildService(TrackingService.class, intent).create();
            }
            tracking.withIntent(intent).startCommand(0, ++startId);
            // A service that stopped itself is destroyed and forgotten, so the next intent creates
            // a new one.
            if (shadowOf(tracking.get()).isStoppedBySelf()) {
                tracking.destroy();
                tracking = null;
            }
        }
    }

    /** Ends the running TrackingService (a test's end), so that no listener stays behind. */
    public static void stopServices() {
        if (tracking != null) {
            tracking.destroy();
            tracking = null;
        }
    }

    /** The picker's answer to the app's open request: the named files, as the picker hands them on. */
    public static boolean pick(MainActivity activity, String[] files) {
        // Only the most recent pending result request is answered. With none, the pick reports a
        // miss.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        // The first file also becomes the intent's data URI, and ClipData carries every file in
        // order.
        android.content.Intent data = new android.content.Intent().setData(PickedDocuments.offer(new java.io.File(files[0])));
        android.content.ClipData clip = android.content.ClipData.newRawUri("picked", data.getData());
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new android.content.ClipData.Item(PickedDocuments.offer(new java.io.File(files[i]))));
        }
        data.setClipData(clip);
        // The result is delivered as RESULT_OK to the intent of the request that was taken.
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, data);
        return true;
    }

    /** Lets background work finish and runs what it posted to the main thread. */
    public static void settle(long millis) throws InterruptedException {
        // The do-while runs at least one round even for 0 ms. Each round idles the looper, replays
        // service intents and sleeps 20 ms of real time so background threads can progress.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            runServices((App) RuntimeEnvironment.getApplication());
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A final idle runs whatever the last round of service work posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The line last printed for each notification (tag and id) the app posted. */
    private static final java.util.Map<String, String> notified = new java.util.HashMap<>();

    /**
     * Prints what the app started outside itself and any new or changed notifications, then the
     * screen text between marker lines.
     */
    private static void print(MainActivity activity) {
        // What the app handed to other apps (a viewer for an attachment, a browser ...), as the device would open it.
        for (android.content.Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity(); sent != null;
                sent = shadowOf(activity.getApplication()).getNextStartedActivity()) {
            if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
                // A share sheet: what it offers, the text's first and last lines and its length.
                Intent offered = sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                // A missing text prints as "null", with four characters.
                String text = String.valueOf(offered.getCharSequenceExtra(Intent.EXTRA_TEXT));
                System.out.println("(chooser \"" + sent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": " + offered.getAction() + " " + offered.getType()
                        + ", first line \"" + text.lines().findFirst().orElse("") + "\", last line \"" + text.lines().reduce("", (a, b) -> b)
                        + "\", " + text.length() + " characters)");
                continue;
            }
            System.out.println("(opened elsewhere: " + sent.getAction() + " " + sent.getData() + (sent.getType() != null ? " " + sent.getType() : "") + ")");
        }
        // The notifications the app posted since the last screen, as the shade shows them.
        for (android.service.notification.StatusBarNotification posted : activity.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            String line = "(notification: " + posted.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " \u2014 "
                    + posted.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + ")";
            // put returns the previous line for the key, so an unchanged notification prints
            // nothing. Cancelled notifications stay in the map.
            if (!line.equals(notified.put(posted.getTag() + "#" + posted.getId(), line))) {
                System.out.println(line);
            }
        }
        System.out.println("---- screen ----");
        System.out.println(ComposeHostView.find(activity).screenText());
        System.out.println("----------------");
    }

    /** The backend stand-in on a free port, started, with the demo user (demo@example.com, password demo). */
    public static BackendServer backend() throws IOException {
        // Port 0 lets the system pick a free port, and server.port() reports the one chosen.
        BackendServer server = new BackendServer(0);
        server.addUser("demo@example.com", "demo", "demo");
        server.start();
        return server;
    }

    /** The demo user signed in as a kept session: online, the server setting at the stand-in, user and token stored. */
    public static App signIn(BackendServer server) throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        goOnline();
        // The repository setting must point at this server before login, because the API call uses
        // it.
        app.getSession().setRepo("http://127.0.0.1:" + server.port());
        // runBlocking blocks the test thread until login finishes. The pair's first item is the
        // access token and its second is the user.
        Pair<String, User> login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.getApi().login("demo@example.com", "demo", "test", done));
        app.getSession().setUser(login.getSecond());
        app.getSession().setAccess_token(login.getFirst());
        return app;
    }

    /** A new MainActivity on which the demo user signs in by hand: "Not now" to the permission dialog, then the form. */
    public static MainActivity signInOnScreen(BackendServer server) throws InterruptedException {
        // Built without any intent, so the activity starts on its default screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(100);
        ComposeHostView host = ComposeHostView.find(activity);
        host.click("Not now");
        settle(100);
        host.type("Server", "http://127.0.0.1:" + server.port());
        host.type("Email or username", "demo@example.com");
        host.type("Password", "demo");
        settle(50);
        host.click("Sign in");
        // The longer settle gives the login round trip to the local server time to finish before
        // the activity is returned.
        settle(1500);
        return activity;
    }

    /** The device is online: its active network reaches the internet (the app syncs only then). */
    public static void goOnline() {
        // Only the active network's capabilities change, and the internet capability is the only
        // one added.
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }
}
