/*
 * Holds the arguments of one TripMapUtils.routeCursor call and repeats the call when recomposition
 * restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link TripMapUtils#routeCursor} on recomposition.
 */
public final class RouteCursorRestart implements Function2 {
    public final boolean isStart;
    public final q03 anchor;
    public final ms3 cursorState;
    public final int changed;

    public RouteCursorRestart(boolean isStart, q03 anchor, ms3 cursorState, int changed) {
        this.isStart = isStart;
        this.anchor = anchor;
        this.cursorState = cursorState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ya1, the flags get the low force bit, and the second
        // argument is ignored.
        TripMapUtils.routeCursor(isStart, anchor, cursorState, (ya1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
