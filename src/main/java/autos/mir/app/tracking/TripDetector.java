/*
 * Holds the drive state machine's timestamps. started and stopped are its transitions: each clears
 * the pending timers and returns the TripEvent that TrackingService.onTripEvent acts on.
 */
package autos.mir.app.tracking;

import unnamed.TripEvent;

/**
 * The drive detector's state, advanced by CompositeAdapter.onResult for each usable fix: IDLE
 * until a start, DRIVING until a stop. Times are epoch milliseconds; -1 means unset.
 */
public final class TripDetector {
    public enum State { IDLE, DRIVING }

    public State state = State.IDLE;
    /** First of the fast fixes that may start a trip. */
    public long fastSince = -1L;
    /** Last fix with motion while driving. */
    public long lastMotionAt = -1L;
    /** When the phone left the vehicle while driving; caps the stop delay at 2 minutes. */
    public long resumeAt = -1L;
    /** Time of the last stop; a quick restart after it continues driving. */
    public long lastStopAt = -1L;
    /** How long without motion ends a trip (pref stop_minutes, 4 by default). */
    public long stopDelayMs = 240000L;

    /**
     * startAt becomes the event's time and now starts the motion clock: started(1000, 5000)
     * reports a trip from 1000, while the stop delay counts from 5000. The hand start passes the
     * same value twice.
     */
    public TripEvent started(long startAt, long now) {
        state = State.DRIVING;
        lastMotionAt = now;
        fastSince = -1L;
        resumeAt = -1L;
        return new TripEvent(true, startAt);
    }

    /**
     * Stores at as lastStopAt and clears the motion and hint times, so an old exit hint cannot
     * shorten the next trip's stop.
     */
    public TripEvent stopped(long at) {
        state = State.IDLE;
        lastStopAt = at;
        lastMotionAt = -1L;
        fastSince = -1L;
        resumeAt = -1L;
        return new TripEvent(false, at);
    }
}
