/*
 * Builds the route "vehicle/<clientId>" from the Vehicle it is invoked with and hands it to
 * ActivityHost.navigate with the held host.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/** Kind 3: the garage's onSelect, a tapped vehicle card opens that vehicle's screen. */
public final class NavigationLambda implements DeferredResult {
    final byte kind;
    final ActivityHost nav;
    final boolean customVariant;

    public NavigationLambda(byte kind, ActivityHost nav, boolean customVariant) {
        this.kind = kind;
        this.nav = nav;
        this.customVariant = customVariant;
    }

    @Override
    public Object invoke(Object vehicle) {
        // The argument must be a Vehicle. For example, a clientId of "abc" gives the route
        // "vehicle/abc".
        ActivityHost.navigate(this.nav, "vehicle/" + ((Vehicle) vehicle).clientId);
        return Unit.INSTANCE;
    }
}
