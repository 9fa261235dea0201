/*
 * Both fields are volatile, so a value written on one thread is seen by readers on others; the
 * private constructor prevents instances.
 */
package unnamed;

import java.time.ZoneId;

/**
 * The user's date and time settings: the zone dates are shown in and the clock format ("12",
 * "24" or "" to follow the language). They follow the phone until the user's settings are read.
 */
public final class AppDateTime {
    public static volatile ZoneId zone = ZoneId.systemDefault();
    public static volatile String timeFormat = "";

    private AppDateTime() {
    }
}
