/*
 * Immutable detector event in which started is true for a trip start and false for a stop, and at
 * holds when it happened.
 */
package unnamed;

/**
 * A trip start or stop found by the drive detector, dated at the time it took place (a start at
 * the first fast fix, a stop at the last motion).
 */
public final class TripEvent {
    public final boolean started;
    public final long at;

    public TripEvent(boolean started, long at) {
        this.started = started;
        this.at = at;
    }
}
