/*
 * Drives the signed-in app through MainActivity against a fresh BackendServer for each test: the
 * garage list and its sort, opening a tab from an intent's "tab" extra, a manual sync, and
 * sign-out. Each test puts data on the server over plain HTTP as a second client, signs in through
 * the screen, and then reads the composed host's screen text. In that text buttons appear in
 * brackets, and the relative position of names shows list order. The server is started and put
 * online before each test and stopped after it.
 */
package autos.mir.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static autos.mir.app.AppLauncher.settle;

import android.content.Intent;

import backend.BackendServer;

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

/** The signed-in app through App and MainActivity: the garage, a tab from a notification, sync and sign out. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackendServer server;
    /**
     * Reassigned by signIn and start. Each new activity needs its host found again, because
     * screen() reads the last one found.
     */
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
    }

    private String screen() {
        return host.screenText();
    }

    /**
     * Builds a second MainActivity from the intent and replaces both activity and host, so later
     * checks see only the new one.
     */
    private void start(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(100);
        host = ComposeHostView.find(activity);
    }

    private void signIn() throws Exception {
        activity = AppLauncher.signInOnScreen(server);
        host = ComposeHostView.find(activity);
    }

    /** What another client (the web) does: signs in and posts a vehicle. */
    private void addVehicleOnServer(String make, String model, int mileage) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        String base = "http://127.0.0.1:" + server.port();
        // Asks for a token as the demo user, then sends that token as a Bearer header on the
        // vehicle post.
        String login = new JSONObject().put("identifier", "demo@example.com").put("password", "demo").put("name", "web").toString();
        String token;
        try (Response response = http.newCall(new Request.Builder().url(base + "/api/auth/token").post(RequestBody.create(login, json)).build()).execute()) {
            token = new JSONObject(response.body().string()).getString("token");
        }
        // mileage_unit is always km here. An answer other than 200 fails the test at once instead
        // of showing up later as a missing vehicle on screen.
        String vehicle = new JSONObject().put("make", make).put("model", model).put("current_mileage", mileage).put("mileage_unit", "km").toString();
        try (Response response = http.newCall(new Request.Builder().url(base + "/api/v1/vehicles").header("authorization", "Bearer " + token)
                .post(RequestBody.create(vehicle, json)).build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void garageListsTheSyncedVehiclesInTheChosenOrder() throws Exception {
        addVehicleOnServer("Volvo", "V70", 5000);
        addVehicleOnServer("Audi", "A4", 90000);
        signIn();
        String text = screen();
        assertTrue(text, text.contains("Garage") && text.contains("Volvo") && text.contains("Audi") && text.contains("[Trips]"));
        // Before any sort is chosen, Volvo, which was added first, lists above Audi. After Name is
        // clicked, Audi comes first and the choice is stored in prefs as vehicle_sort=name.
        assertTrue(text, text.indexOf("Volvo") < text.indexOf("Audi"));
        assertTrue(host.click("Name"));
        settle(300);
        text = screen();
        assertTrue(text, text.indexOf("Audi") < text.indexOf("Volvo"));
        assertEquals("name", activity.getApp().getSession().prefs.getString("vehicle_sort", null));
        assertTrue(host.click("Volvo"));
        settle(300);
        // The card opens vehicle/{vcid} with that vehicle's client id; the bottom bar is only on the tabs.
        assertTrue(screen(), screen().contains("Volvo V70") && screen().contains("[Overview]") && !screen().contains("[More]"));
        // Back from the vehicle screen returns to the garage, which shows its Add vehicle button
        // again.
        activity.onBackPressed();
        settle(300);
        assertTrue(screen(), screen().contains("[Add vehicle]"));
    }

    @Test
    public void tabExtraOfANotificationOpensThatTab() throws Exception {
        signIn();
        // The intent is built from the signed-in activity, but start builds a new MainActivity
        // from it, and that one becomes activity.
        Intent intent = new Intent(activity, MainActivity.class).putExtra("tab", "trips");
        start(intent);
        assertTrue(host.click("Not now"));
        settle(300);
        assertTrue(screen(), screen().contains("No trips here yet.") && !screen().contains("No vehicles yet."));
        // Back from the tab that the extra opened leads to the garage's empty state.
        activity.onBackPressed();
        settle(300);
        assertTrue(screen(), screen().contains("No vehicles yet."));
        // onNewIntent on the running activity, not a fresh build, must also switch tabs, here to
        // settings.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("tab", "settings"));
        settle(300);
        assertTrue(screen(), !screen().contains("No vehicles yet.") && screen().contains("Settings"));
    }

    @Test
    public void syncNowInSettingsBringsAVehicleAddedOnTheServer() throws Exception {
        signIn();
        assertTrue(screen(), screen().contains("No vehicles yet."));
        // The vehicle is added after sign-in, so the first sync cannot have brought it. Only Sync
        // now on the More screen can.
        addVehicleOnServer("Skoda", "Octavia", 120000);
        assertTrue(host.click("More"));
        settle(300);
        assertTrue(screen(), screen().contains("Last synced"));
        assertTrue(host.click("Sync now"));
        settle(1500);
        activity.onBackPressed();
        settle(300);
        assertTrue(screen(), screen().contains("Skoda"));
    }

    @Test
    public void signOutEmptiesTheLocalStoreAndReturnsToSignIn() throws Exception {
        addVehicleOnServer("Volvo", "V70", 5000);
        signIn();
        assertTrue(screen(), screen().contains("Volvo"));
        host.click("More");
        settle(300);
        assertTrue(host.click("Sign out"));
        settle(300);
        assertTrue(screen(), screen().contains("[Sign in]"));
        // Sign-out is checked both in the local repository, where listVehicles(true) is empty, and
        // in the session, where the token is null.
        assertEquals(0, activity.getApp().getRepo().listVehicles(true).size());
        assertEquals(null, activity.getApp().getSession().getToken());
        // Signed in again, the first sync brings everything back: sign out forgot the last revision synced.
        host.type("Email or username", "demo@example.com");
        host.type("Password", "demo");
        assertTrue(host.click("Sign in"));
        settle(1500);
        assertTrue(screen(), screen().contains("Volvo"));
    }
}
