/*
 * Renders the vehicle filter button's label. When no vehicle is held it shows "All vehicles",
 * otherwise the vehicle's displayName(), and a small down-pointing triangle is always appended.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/**
 * The vehicle filter button's label: the picked vehicle's name, or "All vehicles".
 */
public final class VehicleLabelLambdas implements ComposeFunction3 {
    public final Vehicle selected;
    public final byte kind;

    public VehicleLabelLambdas(Vehicle selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // This uses the same skip rule as the other labels: the group is skipped only when the
        // flags read 16 in bits 0 and 4.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null selection gives "All vehicles ▾". A vehicle whose displayName() is "Civic"
            // gives "Civic ▾".
            MenuItemRow.render((selected != null ? selected.displayName() : "All vehicles") + " \u25be", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
