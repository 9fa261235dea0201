/*
 * An immutable snapshot of the tracking state, extending TrackingStatus with its enabled,
 * recording and sessionId values. OFF is the idle value: nothing enabled, watching or recording;
 * session, points, distance, speed and time all zero; unit "mi". copyWith builds a changed
 * snapshot from a bit mask, always taking enabled and watching from the source. toString lists
 * every field.
 */
package unnamed;

/**
 * What TrackingService publishes in TrackingService.trackingState: whether detection is switched
 * on (enabled) and actually listening for fixes (watching), and while recording the trip so far:
 * stored points, distance, the last speed, the time of the last fix, the distance unit ("km" or
 * "mi") and an optional detail line.
 */
public final class TripState extends TrackingStatus {
    public static final TripState OFF = new TripState(false, false, false, 0L, 0, 0.0, 0.0f, 0L, "mi", null);

    /**
     * True while fixes are being listened for; copyWith never changes it.
     */
    public final boolean watching;
    public final int points;
    public final double distanceMeters;
    public final float speedMetersPerSecond;
    public final long updatedAt;
    public final String units;
    public final String detail;

    public TripState(boolean enabled, boolean watching, boolean recording, long sessionId, int points, double distanceMeters,
            float speedMetersPerSecond, long updatedAt, String units, String detail) {
        super(enabled, recording, sessionId);
        this.watching = watching;
        this.points = points;
        this.distanceMeters = distanceMeters;
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.updatedAt = updatedAt;
        this.units = units;
        this.detail = detail;
    }

    /**
     * Returns the distance unit string given at construction, which OFF sets to "mi".
     */
    public String getUnit() {
        return units;
    }

    /**
     * A copy with the given values where their mask bit is clear; a set bit keeps the state's own
     * value. Bits: 0 watching (always kept), 1 recording, 2 sessionId, 3 points, 4 distanceMeters,
     * 5 speed, 6 updatedAt, 7 units, 8 detail.
     */
    public static TripState copyWith(TripState state, boolean recording, long sessionId, int points, double distanceMeters,
            float speed, long updatedAt, String units, String detail, int mask) {
        // Mask 6 (bits 1 and 2) keeps the state's recording and sessionId and takes points,
        // distance, speed, time, units and detail from the arguments. Mask 0 takes all of those
        // from the arguments.
        return new TripState(state.enabled, state.watching,
                (mask & 2) != 0 ? state.recording : recording,
                (mask & 4) != 0 ? state.sessionId : sessionId,
                (mask & 8) != 0 ? state.points : points,
                (mask & 16) != 0 ? state.distanceMeters : distanceMeters,
                (mask & 32) != 0 ? state.speedMetersPerSecond : speed,
                (mask & 64) != 0 ? state.updatedAt : updatedAt,
                (mask & 128) != 0 ? state.units : units,
                (mask & 256) != 0 ? state.detail : detail);
    }

    @Override
    public String toString() {
        return "TripState(enabled=" + enabled + ", watching=" + watching + ", recording=" + recording + ", sessionId=" + sessionId
                + ", points=" + points + ", distanceMeters=" + distanceMeters + ", speed=" + speedMetersPerSecond
                + ", updatedAt=" + updatedAt + ", units=" + units + ", detail=" + detail + ")";
    }
}
