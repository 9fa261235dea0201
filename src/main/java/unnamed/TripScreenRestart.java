/*
 * Holds the arguments of a trip detail composition. When invoked with a composer, it calls
 * AppHelpers.TripDetailScreen again with the same navigator and trip id and sets the lowest bit of
 * the saved changed flags; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs {@link AppHelpers#TripDetailScreen}: kind 3 after the early exit while the trip loads, kind 4 at the end of the body.
 */
public final class TripScreenRestart implements BinaryFunction {
    public final ActivityHost navigator;
    public final String tripId;
    public final int changed;
    public final byte kind;

    public TripScreenRestart(ActivityHost navigator, String tripId, int changed, byte kind) {
        this.navigator = navigator;
        this.tripId = tripId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.TripDetailScreen(navigator, tripId, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
