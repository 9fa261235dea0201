/*
 * Draws one two-field section of the vehicle form by handing a VehicleInfoLambda to
 * GarageScreens.settingRow. The lambda gets the updater, the shared vehicle state and the section
 * tag, under a composable key derived from that tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One section of the vehicle form: the row of two fields that VehicleInfoLambda draws for this tag (0 to 5). */
public final class VehicleFieldSection implements Function3 {
    public final DeferredResult updater;
    public final MutableValue vehicleState;
    public final byte tag;

    public VehicleFieldSection(DeferredResult updater, MutableValue vehicleState, byte tag) {
        this.updater = updater;
        this.vehicleState = vehicleState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The key is the base plus the tag, so each tag gets its own group; for example, tag 2
        // gives -1131350125. The cast throws ClassCastException unless the updater also implements
        // CacheKey.
        GarageScreens.settingRow(Widgets.composableLambda(-1131350127 + tag, new VehicleInfoLambda((CacheKey) updater, vehicleState, tag), (Composer) composer),
                (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
