/*
 * Abstract base whose three fields a subclass fixes at construction; no field changes afterwards.
 */
package unnamed;

/**
 * The part of the published tracking state that the trips screen reads: detection switched on,
 * a trip being recorded, and the recording session (its start time, 0 when not recording).
 * Every published value is a {@link TripState}.
 */
public abstract class TrackingStatus {
    public final boolean enabled;
    public final boolean recording;
    public final long sessionId;

    protected TrackingStatus(boolean enabled, boolean recording, long sessionId) {
        this.enabled = enabled;
        this.recording = recording;
        this.sessionId = sessionId;
    }
}
