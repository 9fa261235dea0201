/*
 * Holds every argument of one RouteMap.drawMap call so that the composition runtime can call it
 * again later. invoke replays that call with the composer it is handed, and only changes the first
 * flags word.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link RouteMap#drawMap} on recomposition with the same arguments.
 */
public final class RouteMapRecompose implements Function2<Object, Object, Object> {
    public final List points;
    public final UiModifier modifier;
    public final boolean vehicleOnly;
    public final boolean transparentUi;
    public final List poiTarget;
    public final TapCallback onTap;
    public final List zones;
    /**
     * Bit flags captured at the original call; changed1 is passed back exactly as captured.
     */
    public final int changed;
    public final int changed1;

    public RouteMapRecompose(List points, UiModifier modifier, boolean vehicleOnly, boolean transparentUi, List poiTarget, TapCallback onTap,
            List zones, int changed, int changed1) {
        this.points = points;
        this.modifier = modifier;
        this.vehicleOnly = vehicleOnly;
        this.transparentUi = transparentUi;
        this.poiTarget = poiTarget;
        this.onTap = onTap;
        this.zones = zones;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on for the replay, the Compose convention that makes the
        // restarted call run its body instead of skipping it; e.g. captured flags 0b0110 are
        // passed as 0b0111.
        RouteMap.drawMap(points, modifier, vehicleOnly, transparentUi, poiTarget, onTap, zones, (UiComposer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
