/*
 * Four text fields are rendered, each bound to its own state. invoke works out the unit label
 * once, then calls field for DEF volume, DEF cost, reefer volume and reefer cost, in that order.
 * field remembers a setter that writes the typed text back into its state, then draws the input
 * with the current text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the "DEF and reefer on the same receipt" section: the DEF volume and cost, then the
 * reefer fuel volume and cost. The volumes use the vehicle's volume unit.
 */
public final class ExtraFuelContent implements ComposeFunction3 {
    public final MutableValue defVolumeText;
    public final MutableValue defCostText;
    public final MutableValue unitText;
    public final MutableValue reeferVolumeText;
    public final MutableValue reeferCostText;

    public ExtraFuelContent(MutableValue defVolumeText, MutableValue defCostText, MutableValue unitText, MutableValue reeferVolumeText, MutableValue reeferCostText) {
        this.defVolumeText = defVolumeText;
        this.defCostText = defCostText;
        this.unitText = unitText;
        this.reeferVolumeText = reeferVolumeText;
        this.reeferCostText = reeferCostText;
    }

    /**
     * The remembered setter is rebuilt whenever the state object changes, so it never writes into
     * an old state. Remembered slots are matched by position, so the four field calls must keep
     * their order.
     */
    private static void field(MutableValue state, String label, Composer composer) {
        Object onChange = composer.rememberedValue();
        if (composer.changed(state) || onChange == ComposerEmpty.INSTANCE) {
            onChange = (DeferredResult) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        // The state value is cast to String, so each state must hold text.
        MaintenanceUtils.textInput((String) state.getValue(), (DeferredResult) onChange, label, null, false, true, 0, null, false, composer, 196608, 488);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            // When the caller passed no changed bits for the scope argument, the scope is compared
            // here: 4 means it changed, 2 means it did not.
            changed |= composer.changed(obj) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Only the exact value "gal" shows as gal; any other value, null included, shows as L.
            // For example, "gal" gives "DEF (gal)", while "L" or null gives "DEF (L)".
            String unit = Intrinsics.areEqual((String) this.unitText.getValue(), "gal") ? "gal" : "L";
            field(this.defVolumeText, "DEF (" + unit + ")", composer);
            field(this.defCostText, "DEF cost", composer);
            field(this.reeferVolumeText, "Reefer fuel (" + unit + ")", composer);
            field(this.reeferCostText, "Reefer cost", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
