/*
 * Drives the settings tab ("More") of MainActivity end to end against a BackendServer that
 * AppLauncher starts before every test and stopServer stops. The Compose screen is read as plain
 * text and clicked by label through ComposeHostView. Other clients are imitated by web, which
 * signs in over OkHttp as a second device called "Firefox". Effects are checked on the screen, in
 * the intents the app starts, in the signed-in user, prefs and repository, and in server.logs.
 * openSettings must run before screen() or host is used; the permission test sets activity and
 * host itself.
 */
package autos.mir.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.ExceptionHandler;
import unnamed.TimeZones;

/** The settings tab's jobs through App and MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Null until openSettings or the permission test fills activity and host; screen()
     * dereferences host.
     */
    private BackendServer server;
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.backend();
        AppLauncher.goOnline();
    }

    @After
    public void stopServer() {
        server.stop();
        // The time-zone test changes the JVM default zone, which outlives the test. Passing null
        // to TimeZones here hands the zone back before the next test.
        TimeZones.apply(null);
    }

    private String screen() {
        return host.screenText();
    }

    private String base() {
        // Links and downloads are expected at this loopback address plus a path, so they follow
        // whatever port the server got.
        return "http://127.0.0.1:" + server.port();
    }

    /** Signs in from the start and opens the settings tab ("More"). */
    private void openSettings() throws Exception {
        activity = AppLauncher.signInOnScreen(server);
        host = ComposeHostView.find(activity);
        // The screen text is the failure message, so a failed click shows what was on screen.
        assertTrue(screen(), host.click("More"));
        settle(800);
    }

    /** What another client does: signs in (a second device) and, with a body, posts to path; answers the token. */
    private String web(String path, JSONObject body) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // "Firefox" is the device name this sign-in registers; the devices list shows it.
        String login = new JSONObject().put("identifier", "demo@example.com").put("password", "demo").put("name", "Firefox").toString();
        String token;
        try (Response response = http.newCall(new Request.Builder().url(base() + "/api/auth/token").post(RequestBody.create(login, json)).build()).execute()) {
            token = new JSONObject(response.body().string()).getString("token");
        }
        // With no body the call only signs in, which is enough to add a device.
        if (body != null) {
            try (Response response = http.newCall(new Request.Builder().url(base() + path).header("authorization", "Bearer " + token)
                    .post(RequestBody.create(body.toString(), json)).build()).execute()) {
                assertEquals(200, response.code());
            }
        }
        return token;
    }

    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call takes the next intent off Robolectric's queue of started activities, so two
        // calls in a row see two different starts.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Share actions wrap their intent in a chooser; this checks the wrapper and returns the intent
     * inside it.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void webLinksOpenTheServersPagesInTheBrowser() throws Exception {
        openSettings();
        // Each pair is a link label and the server path it must open.
        for (String[] link : new String[][]{{"Profile & theme on the web", "/profile"}, {"Privacy", "/privacy"}, {"Terms", "/terms"}}) {
            assertTrue(screen(), host.click(link[0]));
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(base() + link[1], view.getDataString());
        }
    }

    @Test
    public void devicesListMakePrimaryTrackerAndRemove() throws Exception {
        web(null, null);
        openSettings();
        // The browser signed in first, so it is the primary tracker and this phone offers to take over.
        String text = screen();
        // The button appears after "this phone" in the screen text, so it belongs to the phone's
        // row.
        assertTrue(text, text.contains("Firefox") && text.indexOf("[Make primary tracker]") > text.indexOf("this phone"));
        assertTrue(host.click("Make primary tracker"));
        settle(800);
        text = screen();
        // Now the button comes before "this phone", on the browser's row, so the phone has become
        // the primary tracker.
        assertTrue(text, text.indexOf("[Make primary tracker]") < text.indexOf("this phone"));
        assertTrue(host.click("Remove"));
        settle(800);
        assertFalse(screen(), screen().contains("Firefox"));
        assertTrue(screen(), screen().contains("this phone"));
    }

    @Test
    public void unitsConvertTheVehiclesTimeZoneAndClockAreSavedOnTheServer() throws Exception {
        // The vehicle starts at 1000 in miles, so switching units has something to convert.
        web("/api/v1/vehicles", new JSONObject().put("make", "Volvo").put("model", "V70").put("current_mileage", 1000).put("mileage_unit", "mi"));
        openSettings();
        assertTrue(host.type("", "true"));
        settle(100);
        host.click("Distance");
        settle(200);
        assertTrue(host.click("Kilometres (km/h)"));
        settle(1000);
        assertTrue(screen(), screen().contains("Saved \u2014 vehicles converted to kilometres."));
        settle(1500);
        autos.mir.app.data.Vehicle volvo = (autos.mir.app.data.Vehicle) activity.getApp().getRepo().listVehicles(false).get(0);
        // 1000 mi × 1.609344 = 1609.344, stored as the whole number 1609.
        assertEquals(1609, volvo.currentMileage);
        assertEquals("km", volvo.mileageUnit);
        assertEquals("km", activity.getApp().getSession().getUser().distanceUnit);

        host.click("Time zone");
        settle(200);
        assertTrue(host.click("Europe/Berlin"));
        settle(1000);
        assertEquals("Europe/Berlin", activity.getApp().getSession().getUser().timeZone);
        // Saving a zone also changes the JVM default zone, which is why stopServer resets it.
        assertEquals("Europe/Berlin", TimeZone.getDefault().getID());
        host.click("Clock");
        settle(200);
        assertTrue(host.click("24-hour (13:05)"));
        settle(1000);
        assertEquals("24", activity.getApp().getSession().getUser().clock);
        // The dropdown's icon name shows up in the screen text between the label and the chosen
        // value.
        assertTrue(screen(), screen().contains("Clock ArrowDropDown: 24-hour"));
    }

    @Test
    public void themeAndMapStyleAreSavedAndTheMapConfigFetched() throws Exception {
        openSettings();
        host.click("Theme");
        settle(200);
        assertTrue(screen(), host.click("Dark"));
        settle(1000);
        assertEquals("dark", activity.getApp().getSession().getUser().themeSlug);
        assertEquals("dark", activity.getApp().getSession().prefs.getString("theme_slug", null));
        assertEquals("#121212", unnamed.ThemeManager.colors.getValue().bg);
        host.click("Map style");
        settle(200);
        assertTrue(screen(), host.click("Outdoors"));
        settle(1500);
        assertEquals("outdoors", activity.getApp().getSession().getUser().mapStyle);
        // The map config is stored in prefs as JSON text; the stored string is the failure
        // message.
        assertTrue(activity.getApp().getSession().prefs.getString("map_config", ""), activity.getApp().getSession().prefs.getString("map_config", "").contains("\"user_style\":\"outdoors\""));
        assertTrue(screen(), screen().contains("Map style ArrowDropDown: Outdoors"));
    }

    @Test
    public void updateCheckOffersOnlyANewerVersionAndDownloadOpensIt() throws Exception {
        // Version 1.0 is the running app's own version (the log reads "launched v1.0"), so no
        // update is offered.
        server.publishApk("1.0", 1);
        openSettings();
        assertFalse(screen(), screen().contains("is available on the website"));
        server.publishApk("1.1", 2);
        // Leaving the tab and coming back makes the check run again, and this time it finds 1.1.
        host.click("Garage");
        settle(300);
        host.click("More");
        settle(800);
        assertTrue(screen(), screen().contains("Version 1.1 is available on the website."));
        assertTrue(host.click("Download"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(base() + "/download/mir-autos.apk", view.getDataString());
    }

    @Test
    public void diagnosticsLastCrashShareClearSendAndTheReportGoesToTheServer() throws Exception {
        // Calling the handler directly records a crash without ending the test thread.
        new ExceptionHandler(null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        openSettings();
        assertTrue(screen(), screen().contains("Last crash") && screen().contains("IllegalStateException: boom"));
        assertTrue(host.click("Share"));
        Intent crash = chosen(nextStarted());
        assertEquals(Intent.ACTION_SEND, crash.getAction());
        assertTrue(crash.getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
        assertTrue(host.click("Clear"));
        settle(100);
        assertTrue(screen(), screen().contains("Crash log cleared."));
        assertTrue(host.click("Share log"));
        Intent log = chosen(nextStarted());
        assertTrue(log.getStringExtra(Intent.EXTRA_TEXT), log.getStringExtra(Intent.EXTRA_TEXT).contains("launched v1.0"));
        assertTrue(host.click("Send diagnostics"));
        settle(1000);
        assertTrue(screen(), screen().contains("Diagnostics sent. Thank you."));
        // The crash report left by the crash goes to the server with the sync that followed the sign-in.
        String kinds = server.logs().toString();
        // "crash" comes from the report synced after sign-in; "manual" comes from Send
        // diagnostics.
        assertTrue(kinds, kinds.contains("\"kind\":\"crash\"") && kinds.contains("boom") && kinds.contains("\"kind\":\"manual\""));
    }

    @Test
    public void permissionDialogAsksForThePermissionsAndTurningDetectionOnAsksForBackgroundLocation() throws Exception {
        // Built without signing in, so the permission dialog is the first thing on screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(100);
        host = ComposeHostView.find(activity);
        assertTrue(screen(), screen().contains("Allow trip recording"));
        assertTrue(host.click("Allow"));
        settle(100);
        // The request must ask for exactly requiredPermissions, in the same order.
        assertEquals(java.util.Arrays.asList(MainActivity.requiredPermissions),
                java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertFalse(screen(), screen().contains("Allow trip recording"));
        // Allowed while the app is open only: turning detection on asks to allow location all the time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.requiredPermissions);
        openSettings();
        assertTrue(host.click("Detect drives automatically"));
        settle(500);
        assertTrue(screen(), screen().contains("Trip detection is on.") && screen().contains("One more step: allow location all the time"));
        assertTrue(host.click("Open settings"));
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
        settle(200);
        assertFalse(screen(), screen().contains("One more step"));
        assertTrue(activity.getApp().getSession().prefs.getBoolean("auto_tracking", false));
    }

    /** Unlike AppLauncher.settle, runs no TrackingService: the detection switch here would leave one listening. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
