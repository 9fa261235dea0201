/*
 * Forwards to TripMath.parseMillis, so both names give the same parsing.
 */
package unnamed;

/**
 * ISO-8601 trip times in epoch milliseconds (0 when missing or unparseable).
 */
public final class Timestamps {
    private Timestamps() {
    }

    public static long parseMillis(String timestamp) {
        return TripMath.parseMillis(timestamp);
    }
}
