/*
 * Draws the fuel form's volume input. It remembers a setter callback bound to the volume state and
 * labels the field in gallons or litres according to the unit state. Both states are read during
 * composition, so changing either one recomposes the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content of the fuel form. Kind 0: the fuel volume field, labelled with the vehicle's volume
 * unit ("gal" reads gallons, anything else litres).
 */
public final class VolumePriceContent implements ComposeFunction3 {
    public final MutableValue volumeText;
    public final MutableValue unitText;
    public final byte kind;

    public VolumePriceContent(MutableValue volumeText, MutableValue unitText, byte kind) {
        this.volumeText = volumeText;
        this.unitText = unitText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller left bits 1 and 2 unset, the scope argument is compared here. The result
        // is recorded as 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(obj) ? 4 : 2;
        }
        // The body is skipped only when the masked bits read 18, meaning the scope is unchanged
        // (2) with bit 4 set and bit 0 clear. For example, changed 16 with the same scope becomes
        // 18 and may skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            MutableValue volume = this.volumeText;
            // The remembered slot holds the callback from an earlier composition, so the same
            // instance is reused across recompositions.
            Object onChange = composer.rememberedValue();
            // The callback is rebuilt only when the volume state object differs from last time or
            // the slot is still empty.
            if (composer.changed(volume) || onChange == ComposerEmpty.INSTANCE) {
                onChange = (DeferredResult) value -> {
                    volume.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onChange);
            }
            // Only the exact text "gal" selects gallons. A null or any other unit, such as "L",
            // gives litres, because areEqual is null-safe.
            String label = Intrinsics.areEqual((String) this.unitText.getValue(), "gal") ? "Fuel (gallons)" : "Fuel (litres)";
            MaintenanceUtils.textInput((String) volume.getValue(), (DeferredResult) onChange, label, null, false, true, 0, null, false, composer, 196608, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
