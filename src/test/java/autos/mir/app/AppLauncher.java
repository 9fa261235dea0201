package autos.mir.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

/**
 * The program's start: creates App and MainActivity under Robolectric, prints the screen as text,
 * then takes typed actions from standard input and prints the screen after each, until the input
 * ends. Actions: {@code click <text>}, {@code type <field label>=<text>}, {@code back},
 * {@code wait <milliseconds>}. Run it with {@code mvn -q test-compile exec:java} (see README); the
 * normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(200);
        print(activity);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            ComposeHostView host = ComposeHostView.find(activity);
            boolean done = true;
            if (line.startsWith("click ")) {
                done = host.click(line.substring(6).trim());
            } else if (line.startsWith("type ") && line.contains("=")) {
                String field = line.substring(5, line.indexOf('=')).trim();
                done = host.type(field, line.substring(line.indexOf('=') + 1));
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("wait ")) {
                settle(Long.parseLong(line.substring(5).trim()));
            } else {
                System.out.println("? actions: click <text> | type <field>=<text> | back | wait <ms>");
                continue;
            }
            if (!done) {
                System.out.println("? nothing on the screen matches");
            }
            settle(200);
            print(activity);
        }
    }

    /** Lets background work finish and runs what it posted to the main thread. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(MainActivity activity) {
        System.out.println("---- screen ----");
        System.out.println(ComposeHostView.find(activity).screenText());
        System.out.println("----------------");
    }
}
