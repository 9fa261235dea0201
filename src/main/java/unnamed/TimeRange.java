/*
 * Immutable pair of epoch-millisecond bounds, stored as given with no check on their order.
 */
package unnamed;

/**
 * The time span of a trip in epoch milliseconds, from its first to its last timed route point.
 */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
