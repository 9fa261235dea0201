/*
 * Drives the manuals and messaging features through the signed-in app's UI against a local
 * BackendServer that is started fresh for each test. Every test clicks and types through the
 * ComposeHostView, waits with settle, and asserts on the host's screen text. It passes that text
 * as the failure message, so a failed check shows the whole screen. Data that other users or
 * devices would create is written straight to the server through post, usually before signIn so it
 * is already there at sign-in. Cleanup drains the main looper, cancels scheduled syncs and stops
 * the server.
 */
package autos.mir.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static autos.mir.app.AppLauncher.settle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.nio.file.Path;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.SyncScheduler;

/**
 * The manuals and messages jobs (J18-J23), clicked through the signed-in app against the backend
 * stand-in, which holds the manuals of stubs/backend/manuals.json and two users, demo and bob.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualsAndMessagesTest {
    /**
     * A new server is created per test in startServer and stopped in stopServer.
     */
    private BackendServer server;
    /**
     * activity and host stay null until a test calls signIn.
     */
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void startServer() throws Exception {
        // The extra user and the manuals exist before any app starts, so every test can search
        // manuals and message the second user.
        server = AppLauncher.backend();
        server.addUser("bob@example.com", "bob", "bob");
        server.loadManuals(Path.of("stubs/backend/manuals.json"));
    }

    /**
     * Tests that seed server data call this afterwards, so the seeded data is already present once
     * the app is signed in.
     */
    private void signIn() throws Exception {
        activity = AppLauncher.signInOnScreen(server);
        host = ComposeHostView.find(activity);
    }

    @After
    public void stopServer() {
        // Running pending main-thread work before cancelling syncs and stopping the server keeps
        // queued tasks from reaching a stopped backend.
        shadowOf(Looper.getMainLooper()).idle();
        SyncScheduler.cancelAll();
        server.stop();
    }

    /**
     * The query narrows and restores the list: "golf" hides the Corolla entry, a three-word query
     * with no match shows the empty text, and going back to "golf" brings the Golf manual back so
     * it can be opened.
     */
    @Test
    public void searchManualsAndOpenOne() throws Exception {
        signIn();
        assertTrue(host.click("Manuals"));
        settle(800);
        assertTrue(screen(), screen().contains("[Toyota Corolla E210"));
        host.type("Search manuals", "golf");
        settle(800);
        assertFalse(screen(), screen().contains("Corolla"));
        host.type("Search manuals", "golf diesel truck");
        settle(800);
        assertTrue(screen(), screen().contains("No manuals match."));
        host.type("Search manuals", "golf");
        settle(800);
        assertTrue(host.click("Volkswagen Golf Mk7"));
        settle(800);
        assertTrue(screen(), screen().contains("Service and repair of the seventh-generation Golf.")
                && screen().contains("[Change the engine oil and filter easy · 45 min · 3 steps]"));
    }

    /**
     * Posting with an empty field yields an HTTP 422. It must appear below the Comments heading
     * while the procedure content stays on screen, and a real post must then show the comment
     * under the signed-in username and clear the error.
     */
    @Test
    public void readAProcedureAndComment() throws Exception {
        signIn();
        host.click("Manuals");
        settle(800);
        host.click("Volkswagen Golf Mk7");
        settle(800);
        assertTrue(host.click("Change the engine oil and filter"));
        settle(1000);
        String page = screen();
        assertTrue(page, page.contains("Jack and stands") && page.contains("2. Fit the new filter ⚙ Oil filter")
                && page.contains("Not logged yet"));
        assertTrue(host.click("Comments"));
        settle(100);
        host.click("Post");
        settle(800);
        // The comments' error shows with the comments; the procedure stays.
        assertTrue(screen(), screen().contains("Jack and stands") && screen().indexOf("HTTP 422") > screen().indexOf("Comments"));
        host.type("Add a comment", "Use a new drain plug washer.");
        host.click("Post");
        settle(800);
        assertTrue(screen(), screen().contains("@demo: Use a new drain plug washer.") && !screen().contains("HTTP 422"));
    }

    /**
     * Two different users each send one message before sign-in, so the badge starts at 2.
     */
    @Test
    public void conversationsListWithUnreadBadge() throws Exception {
        // This third user exists only for this test.
        server.addUser("ann@example.com", "ann", "ann");
        sendAsBob("Is the Golf still for sale?");
        post("ann", "/api/v1/messages", "{\"username\":\"demo\",\"body\":\"Hello\"}");
        signIn();
        assertTrue(screen(), screen().contains("[2 Messages]"));
        host.click("Messages");
        settle(800);
        assertTrue(screen(), screen().contains("[bob (1): Is the Golf still for sale?]"));
        // The badge follows reading: it drops once both conversations are opened and rises with the next sync.
        for (String who : new String[]{"bob (1)", "ann (1)"}) {
            // Opening a conversation and going back marks it read; after both, the badge shows no
            // count.
            host.click(who);
            settle(800);
            activity.onBackPressed();
            settle(800);
        }
        assertTrue(screen(), screen().contains("[Messages]"));
        sendAsBob("Still there?");
        // The new message reaches the app only through a sync, which is requested after going
        // online and given a longer settle.
        AppLauncher.goOnline();
        activity.getApp().requestSync();
        settle(1500);
        assertTrue(screen(), screen().contains("[1 Messages]"));
    }

    /**
     * A whitespace-only message is not sent. A padded one is sent trimmed ("  Yes, it is.  " shows
     * as "You: Yes, it is.") and the field is emptied. The list row then shows the latest message.
     */
    @Test
    public void readAndReplyInAConversation() throws Exception {
        sendAsBob("Is the Golf still for sale?");
        signIn();
        host.click("Messages");
        settle(800);
        host.click("bob (1)");
        settle(800);
        assertTrue(screen(), screen().contains("Conversation") && screen().contains("Is the Golf still for sale?"));
        host.type("Write a message", "   ");
        host.click("Send");
        settle(500);
        assertFalse(screen(), screen().contains("You: "));
        host.type("Write a message", "  Yes, it is.  ");
        host.click("Send");
        settle(800);
        assertTrue(screen(), screen().contains("You: Yes, it is.") && screen().contains("[field] Write a message: \n"));
        activity.onBackPressed();
        settle(800);
        assertTrue(screen(), screen().contains("[bob: Yes, it is.]"));
    }

    /**
     * An unknown username fails with HTTP 404 in a dialog. The Message field keeps "Hi Bob", so
     * only the username is retyped, with a leading space and "@", before the send succeeds.
     */
    @Test
    public void startAConversation() throws Exception {
        signIn();
        host.click("Messages");
        settle(500);
        assertTrue(screen(), screen().contains("No conversations yet.") && screen().contains("[Messages]"));
        host.click("New message");
        settle(100);
        host.type("Username", "nobody");
        host.type("Message", "Hi Bob");
        host.click("Send");
        settle(800);
        assertTrue(screen(), screen().contains("[dialog]") && screen().contains("HTTP 404"));
        host.type("Username", " @bob");
        host.click("Send");
        settle(1000);
        assertTrue(screen(), screen().contains("Conversation") && screen().contains("You: Hi Bob") && !screen().contains("[dialog]"));
    }

    @Test
    public void findAndLinkAManualForAVehicle() throws Exception {
        signIn();
        // The vehicle was added on another device: it reaches the phone with the next sync.
        post("demo", "/api/v1/vehicles", "{\"client_id\":\"golf-1\",\"nickname\":\"Golf\",\"make\":\"Volkswagen\",\"model\":\"Golf\",\"year\":2016}");
        AppLauncher.goOnline();
        activity.getApp().requestSync();
        settle(1500);
        assertTrue(screen(), host.click("Golf"));
        settle(500);
        host.click("Service");
        settle(800);
        assertTrue(host.click("Find matching manuals"));
        settle(800);
        assertTrue(screen(), screen().contains("[Volkswagen Golf Mk7") && !screen().contains("Corolla"));
        host.click("Volkswagen Golf Mk7");
        settle(800);
        // A null body makes post a GET, so this reads the server's sync payload to check that the
        // link was uploaded.
        assertTrue(post("demo", "/api/v1/sync", null).contains("\"manual_id\":1"));
        // The schedule comes from the linked manual's intervals, loaded right after linking.
        assertTrue(screen(), screen().contains("Engine oil and filter"));
        assertEquals(Long.valueOf(1), activity.getApp().getRepo().findVehicleByCid("golf-1").manualId);
        host.click("Volkswagen Golf Mk7");
        settle(800);
        assertTrue(screen(), screen().contains("Service and repair of the seventh-generation Golf."));
        // A schedule item logged from the Service tab is the manual's procedure done: its page says when.
        activity.onBackPressed();
        settle(500);
        host.click("Log");
        settle(500);
        host.click("Check");
        settle(800);
        activity.onBackPressed();
        settle(500);
        host.click("Manuals");
        settle(800);
        host.click("Volkswagen Golf Mk7");
        settle(800);
        host.click("Change the engine oil and filter");
        settle(1000);
        // Logging "Check" from the Service tab counts as doing the manual's procedure, so its page
        // must show when it was last done.
        assertTrue(screen(), screen().contains("Last done "));
    }

    /** bob signs in on his own client and writes to demo. */
    private void sendAsBob(String text) throws Exception {
        post("bob", "/api/v1/messages", "{\"username\":\"demo\",\"body\":\"" + text + "\"}");
    }

    /** A user's own request to the stand-in, on a client of its own; answers the response body. */
    private String post(String user, String path, String body) throws Exception {
        // Each call builds its own client and logs in with the username as both identifier and
        // password, apart from the app's session.
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        String base = "http://127.0.0.1:" + server.port();
        RequestBody login = RequestBody.create("{\"identifier\":\"" + user + "\",\"password\":\"" + user + "\",\"name\":\"test\"}", json);
        String token;
        try (Response r = http.newCall(new Request.Builder().url(base + "/api/auth/token").post(login).build()).execute()) {
            // The regex replaces the whole body with the captured token. If the body holds no
            // "token" field, nothing matches and the whole body is used unchanged as the token.
            token = r.body().string().replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        }
        try (Response r = http.newCall(new Request.Builder().url(base + path).header("Authorization", "Bearer " + token)
                .method(body == null ? "GET" : "POST", body == null ? null : RequestBody.create(body, json)).build()).execute()) {
            assertTrue(r.isSuccessful());
            return r.body().string();
        }
    }

    private String screen() {
        return host.screenText();
    }
}
