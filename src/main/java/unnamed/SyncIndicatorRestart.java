/*
 * Replays syncIndicator with the saved changed flags and bit 1 set, ignoring the second argument
 * it is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link TripMapUtils#syncIndicator} on recomposition.
 */
public final class SyncIndicatorRestart implements Function2 {
    public final int changed;

    public SyncIndicatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripMapUtils.syncIndicator(changed | 1, (ya1) composer);
        return Unit.INSTANCE;
    }
}
