/*
 * Runs AppLauncher as a JUnit class inside this JVM with Robolectric's preinstrumented jars turned
 * off, prints each failure's header and trace to standard error, and exits with 0 only when every
 * test passed.
 */
package autos.mir.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main(): runs the launcher under Robolectric in this JVM, so that it keeps standard input. */
public final class LaunchMain {
    public static void main(String[] args) {
        // This is set before runClasses so that the Robolectric runner sees it when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
