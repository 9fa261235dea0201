/*
 * Starts MainActivity signed out, checks that the composed screen offers sign-in with a Server
 * field, then signs in against a local BackendServer on 127.0.0.1. A wrong password must leave
 * HTTP 401 on screen before the right one sets the session's logged-in flag. The server is stopped
 * in finally, so a failed assertion does not leave it running.
 */
package autos.mir.app;

import static org.junit.Assert.assertTrue;
import static autos.mir.app.AppLauncher.settle;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

/** The program's start and the sign-in job, through App, MainActivity and the composed screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void signedOutUserGetsTheSignInScreenAndSignsIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(100);
        ComposeHostView host = ComposeHostView.find(activity);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("[Sign in]") && screen.contains("[field] Server"));

        BackendServer server = AppLauncher.backend();
        try {
            // The result of this click is not checked, so the test goes on whether or not a Not
            // now button is shown.
            host.click("Not now");
            settle(100);
            assertTrue(host.type("Server", "http://127.0.0.1:" + server.port()));
            assertTrue(host.type("Email or username", "demo@example.com"));
            assertTrue(host.type("Password", "wrong"));
            settle(50);
            assertTrue(host.click("Sign in"));
            settle(1500);
            assertTrue(host.screenText(), host.screenText().contains("HTTP 401"));
            // Only the password is retyped. The Server and user fields are left as the failed
            // attempt filled them.
            host.type("Password", "demo");
            settle(50);
            host.click("Sign in");
            settle(1500);
            assertTrue(host.screenText(), activity.getApp().getSession().isLoggedIn());
        } finally {
            server.stop();
        }
    }
}
