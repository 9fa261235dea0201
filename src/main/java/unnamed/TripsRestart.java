/*
 * Captures the navigator, wide flag and changed flags of a trips screen composition. When invoked
 * with a composer, it calls AppHelpers.TripsScreen again with them and sets the lowest bit of
 * changed; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs {@link AppHelpers#TripsScreen} on recomposition.
 */
public final class TripsRestart implements BinaryFunction {
    public final ActivityHost navigator;
    public final boolean wide;
    public final int changed;
    public final byte kind;

    public TripsRestart(ActivityHost navigator, boolean wide, int changed, byte kind) {
        this.navigator = navigator;
        this.wide = wide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.TripsScreen(navigator, wide, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
