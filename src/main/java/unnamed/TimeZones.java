/*
 * Switches the JVM default time zone to a chosen id, remembering the zone the phone had at the
 * first call so that zone can be restored.
 */
package unnamed;

import java.util.TimeZone;

/**
 * Applies the user's time zone preference to the whole process, so every formatted date follows
 * it. A null or blank zone follows the phone again.
 */
public final class TimeZones {
    private static TimeZone phoneZone;

    private TimeZones() {
    }

    public static synchronized void apply(String zoneId) {
        // Captured only on the first call, before any zone is applied, so later calls restore the
        // phone's zone and never a previously applied one.
        if (phoneZone == null) {
            phoneZone = TimeZone.getDefault();
        }
        if (zoneId == null || zoneId.isBlank()) {
            TimeZone.setDefault(phoneZone);
            return;
        }
        TimeZone zone = TimeZone.getTimeZone(zoneId.trim());
        // getTimeZone answers GMT for an id it does not know; such an id keeps the phone's zone.
        if (zone.getID().equals("GMT") && !zoneId.trim().equals("GMT")) {
            TimeZone.setDefault(phoneZone);
            return;
        }
        TimeZone.setDefault(zone);
    }
}
