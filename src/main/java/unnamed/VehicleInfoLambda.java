/*
 * Renders one row of the vehicle form, with the kind byte choosing which pair of vehicle fields
 * the row shows, each field taking an equal weight. Each field reads the current Vehicle from
 * vehicleState, shows an empty string for null, and gets a change handler remembered in the
 * composer. Most handlers are FieldSetterLambda instances passed through wrapper.derive; the year
 * and purchase-date handlers take vehicleState directly. Every branch runs the same change-bit
 * check first and skips its group when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import autos.mir.app.data.Vehicle;

import java.time.LocalDate;

public final class VehicleInfoLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The values map to rows as follows: 0 is year and make, 1 is model and trim, 2 is engine and
     * transmission, 3 is drivetrain and body, and 4 is fuel and color. Any other value shows plate
     * and purchase date.
     */
    public final byte kind;
    /**
     * Every field handler except the year and date handlers goes through derive on this object
     * before it reaches its input.
     */
    public final CacheKey wrapper;
    /**
     * Read anew for each field, so every input shows the Vehicle value current at that read.
     */
    public final FormTextField vehicleState;

    public VehicleInfoLambda(CacheKey wrapper, FormTextField vehicleState, byte kind) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.vehicleState = vehicleState;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FormTextField vehicleState = this.vehicleState;
        CacheKey wrapper = this.wrapper;
        EmptyModifier empty = EmptyModifier.EMPTY;
        ComposerKeyType emptyKey = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0:
                MenuClickTarget rowScope = (MenuClickTarget) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Null-checks the row scope before it is used for weights.
                rowScope.getClass();
                // When neither the 2 bit nor the 4 bit is set, the caller has not said whether the
                // scope changed. The branch then asks the composer and adds 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                // Only a masked value of 18 lets the body be skipped. For example, arg3 = 16 with
                // an unchanged scope becomes 18, and 18 & 19 = 18, so shouldExecute gets false.
                // With a changed scope it becomes 20, and 20 & 19 = 16, so it gets true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Integer year = ((Vehicle) vehicleState.getValue()).year;
                    // A null year shows as an empty field rather than as the text null.
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    if (yearText == null) {
                        yearText = "";
                    }
                    Object rememberedValue = composer.rememberedValue();
                    // Each handler is created only when its slot is empty, then reused. Slots are
                    // read in call order, so the rememberedValue calls in each branch must keep
                    // this order across compositions.
                    if (rememberedValue == emptyKey) {
                        // The year handler wraps vehicleState itself instead of going through a
                        // FieldSetterLambda and wrapper.
                        rememberedValue = new CompositionLambda(vehicleState, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only the year input passes true as its fifth argument and uses its own bit
                    // values; the other inputs share 384 and 496.
                    MaintenanceUtils.textInput(yearText, (CacheKey) rememberedValue, "Year", MenuClickTarget.weight(rowScope, empty, 1.0f), true, false, 0, null, false, composer, 25008, 480);
                    String make = ((Vehicle) vehicleState.getValue()).make;
                    if (make == null) {
                        make = "";
                    }
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyKey) {
                        rememberedValue2 = new FieldSetterLambda((byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // derive runs on every composition, but the FieldSetterLambda it receives is
                    // the remembered one, so the setter itself is not rebuilt.
                    MaintenanceUtils.textInput(make, (CacheKey) wrapper.derive((Function2) rememberedValue2), "Make", MenuClickTarget.weight(rowScope, empty, 1.0f), false, false, 0, null, false, composer, 384, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MenuClickTarget rowScope2 = (MenuClickTarget) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = (Integer) arg3;
                rowScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(rowScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Model and trim each get their own remembered FieldSetterLambda, with kinds
                    // 10 and 11.
                    String model = ((Vehicle) vehicleState.getValue()).model;
                    if (model == null) {
                        model = "";
                    }
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == emptyKey) {
                        rememberedValue3 = new FieldSetterLambda((byte) 10);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    MaintenanceUtils.textInput(model, (CacheKey) wrapper.derive((Function2) rememberedValue3), "Model", MenuClickTarget.weight(rowScope2, empty, 1.0f), false, false, 0, null, false, composer2, 384, 496);
                    String trim = ((Vehicle) vehicleState.getValue()).trim;
                    // An absent trim shows as an empty field, in the same way as an absent model.
                    String trimText = trim == null ? "" : trim;
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == emptyKey) {
                        rememberedValue4 = new FieldSetterLambda((byte) 11);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    MaintenanceUtils.textInput(trimText, (CacheKey) wrapper.derive((Function2) rememberedValue4), "Trim", MenuClickTarget.weight(rowScope2, empty, 1.0f), false, false, 0, null, false, composer2, 384, 496);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MenuClickTarget rowScope3 = (MenuClickTarget) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = (Integer) arg3;
                rowScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedInstance(rowScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Engine and transmission use setter kinds 18 and 19, each in a separate slot.
                    String engine = ((Vehicle) vehicleState.getValue()).engine;
                    if (engine == null) {
                        engine = "";
                    }
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == emptyKey) {
                        rememberedValue5 = new FieldSetterLambda((byte) 18);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    MaintenanceUtils.textInput(engine, (CacheKey) wrapper.derive((Function2) rememberedValue5), "Engine", MenuClickTarget.weight(rowScope3, empty, 1.0f), false, false, 0, null, false, composer3, 384, 496);
                    String transmission = ((Vehicle) vehicleState.getValue()).transmission;
                    String transmissionText = transmission == null ? "" : transmission;
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == emptyKey) {
                        rememberedValue6 = new FieldSetterLambda((byte) 19);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    MaintenanceUtils.textInput(transmissionText, (CacheKey) wrapper.derive((Function2) rememberedValue6), "Transmission", MenuClickTarget.weight(rowScope3, empty, 1.0f), false, false, 0, null, false, composer3, 384, 496);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MenuClickTarget rowScope4 = (MenuClickTarget) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = (Integer) arg3;
                rowScope4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changedInstance(rowScope4) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Drivetrain and body use setter kinds 7 and 14. The body input is labelled
                    // Body even though it shows bodyStyle.
                    String drivetrain = ((Vehicle) vehicleState.getValue()).drivetrain;
                    if (drivetrain == null) {
                        drivetrain = "";
                    }
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == emptyKey) {
                        rememberedValue7 = new FieldSetterLambda((byte) 7);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    MaintenanceUtils.textInput(drivetrain, (CacheKey) wrapper.derive((Function2) rememberedValue7), "Drivetrain", MenuClickTarget.weight(rowScope4, empty, 1.0f), false, false, 0, null, false, composer4, 384, 496);
                    String bodyStyle = ((Vehicle) vehicleState.getValue()).bodyStyle;
                    String bodyText = bodyStyle == null ? "" : bodyStyle;
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == emptyKey) {
                        rememberedValue8 = new FieldSetterLambda((byte) 14);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    MaintenanceUtils.textInput(bodyText, (CacheKey) wrapper.derive((Function2) rememberedValue8), "Body", MenuClickTarget.weight(rowScope4, empty, 1.0f), false, false, 0, null, false, composer4, 384, 496);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                MenuClickTarget rowScope5 = (MenuClickTarget) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = (Integer) arg3;
                rowScope5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changedInstance(rowScope5) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Fuel and color use setter kinds 12 and 13.
                    String fuelType = ((Vehicle) vehicleState.getValue()).fuelType;
                    if (fuelType == null) {
                        fuelType = "";
                    }
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (rememberedValue9 == emptyKey) {
                        rememberedValue9 = new FieldSetterLambda((byte) 12);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    MaintenanceUtils.textInput(fuelType, (CacheKey) wrapper.derive((Function2) rememberedValue9), "Fuel", MenuClickTarget.weight(rowScope5, empty, 1.0f), false, false, 0, null, false, composer5, 384, 496);
                    String color = ((Vehicle) vehicleState.getValue()).color;
                    String colorText = color == null ? "" : color;
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (rememberedValue10 == emptyKey) {
                        rememberedValue10 = new FieldSetterLambda((byte) 13);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    MaintenanceUtils.textInput(colorText, (CacheKey) wrapper.derive((Function2) rememberedValue10), "Color", MenuClickTarget.weight(rowScope5, empty, 1.0f), false, false, 0, null, false, composer5, 384, 496);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                MenuClickTarget rowScope6 = (MenuClickTarget) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = (Integer) arg3;
                rowScope6.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changedInstance(rowScope6) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The default branch covers every kind outside 0 to 4 and shows plate and
                    // purchase date.
                    String plate = ((Vehicle) vehicleState.getValue()).plate;
                    if (plate == null) {
                        plate = "";
                    }
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (rememberedValue11 == emptyKey) {
                        rememberedValue11 = new FieldSetterLambda((byte) 9);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    MaintenanceUtils.textInput(plate, (CacheKey) wrapper.derive((Function2) rememberedValue11), "Plate", MenuClickTarget.weight(rowScope6, empty, 1.0f), false, false, 0, null, false, composer6, 384, 496);
                    String purchasedAt = ((Vehicle) vehicleState.getValue()).purchasedAt;
                    // A missing purchase date shows today's date as LocalDate's ISO year-month-day
                    // text. This only fills the field; this code does not write it back to
                    // vehicleState.
                    if (purchasedAt == null) {
                        purchasedAt = LocalDate.now().toString();
                        purchasedAt.getClass();
                    }
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (rememberedValue12 == emptyKey) {
                        // The date handler wraps vehicleState directly, like the year handler
                        // does.
                        rememberedValue12 = new StateUpdateLambda(vehicleState, (byte) 29);
                        composer6.updateRememberedValue(rememberedValue12);
                    }
                    // The date field gets the same label-and-weight treatment as the text inputs,
                    // with its own bit value of 432.
                    DateField.showField(purchasedAt, (CacheKey) rememberedValue12, "Purchased", MenuClickTarget.weight(rowScope6, empty, 1.0f), composer6, 432);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
