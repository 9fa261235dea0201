/*
 * Draws one of four pairs of form fields, chosen by the index byte fixed at construction: odometer
 * and fuel type, date and mileage, distance and purpose, or mileage and unit. Every branch casts
 * its arguments, folds bits for the scope into the flags, and then either emits its two fields or
 * calls Q. Each field reads its text from one of two mutable states and gets a change callback
 * that is kept in the composer and rebuilt only under set conditions. Two constructors fix the
 * index at 1 or 3, and the third accepts any index.
 */
package unnamed;

import kotlin.Unit;
import autos.mir.app.data.Vehicle;

import java.util.List;

public final class VehicleFormContent implements ComposeFunction3 {
    /**
     * Index 0, 1 and 2 each have their own case, and every other value falls through to the
     * default case.
     */
    public final byte index;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;
    /**
     * Cases 0 to 2 read mileageUnit from this vehicle without a null check, so they need a
     * non-null vehicle; the default case only tests it for null to pick a label.
     */
    public final Vehicle vehicle;

    /**
     * Fixes the index at 1, the date and mileage pair.
     */
    public VehicleFormContent(
            MutableValue primaryState, MutableValue secondaryState, Vehicle vehicle) {
        this.index = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.vehicle = vehicle;
    }

    /**
     * Always returns Unit; the only output is the fields drawn through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The index selects which pair of form fields is rendered.
        switch (this.index) {
            case 0:
                // The arguments arrive as Object: the scope, the Composer and a boxed Integer of
                // flags. A wrong type throws ClassCastException, and a null third argument throws
                // NullPointerException when it is unboxed.
                MenuClickTarget menuClickTarget = (MenuClickTarget) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass makes a null scope fail here with a NullPointerException, before it is
                // used.
                menuClickTarget.getClass();
                // When neither bit of mask 6 is set, 4 is added if composer.f returns true for the
                // scope and 2 otherwise; for example, flags 0 become 4 or 2, and flags that
                // already hold 4 are left alone.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(menuClickTarget) ? 4 : 2;
                }
                // N receives bit 0 and whether the flags under mask 19 differ from 18: flags 18 or
                // 22 give false, while flags 2 or 20 give true.
                if (composer.N(
                        intValue & 1,
                        (intValue & 19) != 18)) {
                    String str = (String) this.primaryState.getValue();
                    boolean changed = composer.f(this.primaryState);
                    Object onChange = composer.K();
                    // A new StateLambda tagged 9 is built and stored with f0 only when f returns
                    // true for the state or K returned ComposerEmpty.a; otherwise the object K
                    // returned is reused as the callback.
                    if (changed || onChange == ComposerEmpty.a) {
                        onChange =
                                new StateLambda(
                                        this.primaryState, (byte) 9);
                        composer.f0(onChange);
                    }
                    // The label comes from StringFormat.l applied to the text parts and the
                    // vehicle's mileageUnit, so a null vehicle throws here.
                    MaintenanceUtils.textInput(
                            str,
                            (DeferredResult) onChange,
                            StringFormat.l("Odometer (", this.vehicle.mileageUnit, ")"),
                            MenuClickTarget.b(menuClickTarget, EmptyModifier.EMPTY, 1.0F),
                            true,
                            false,
                            0,
                            null,
                            false,
                            composer,
                            24576,
                            480);
                    String str2 = (String) this.secondaryState.getValue();
                    boolean changed2 = composer.f(this.secondaryState);
                    Object onChange2 = composer.K();
                    if (changed2 || onChange2 == ComposerEmpty.a) {
                        onChange2 =
                                new StateLambda(
                                        this.secondaryState, (byte) 10);
                        composer.f0(onChange2);
                    }
                    // Compared with the odometer field, this one passes false as the fifth
                    // argument, "Regular 87" as the eighth, and different trailing ints, 12583296
                    // and 368.
                    MaintenanceUtils.textInput(
                            str2,
                            (DeferredResult) onChange2,
                            "Fuel type",
                            MenuClickTarget.b(menuClickTarget, EmptyModifier.EMPTY, 1.0F),
                            false,
                            false,
                            0,
                            "Regular 87",
                            false,
                            composer,
                            12583296,
                            368);
                } else {
                    // Reached when N returned false; neither field is drawn on this pass.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                // Same casting, flag folding and N check as case 0, with FieldLambda callbacks
                // tagged 3 and 4.
                MenuClickTarget menuClickTarget2 = (MenuClickTarget) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                menuClickTarget2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(menuClickTarget2) ? 4 : 2;
                }
                if (composer2.N(
                        intValue2 & 1,
                        (intValue2 & 19) != 18)) {
                    String str3 = (String) this.primaryState.getValue();
                    boolean changed3 = composer2.f(this.primaryState);
                    Object onChange3 = composer2.K();
                    if (changed3 || onChange3 == ComposerEmpty.a) {
                        onChange3 =
                                new FieldLambda(
                                        this.primaryState, (byte) 3);
                        composer2.f0(onChange3);
                    }
                    // The date field uses GarageScreens.dateField rather than textInput and takes
                    // only the text, the callback, the label, the modifier, the composer and 384.
                    GarageScreens.dateField(
                            str3,
                            (DeferredResult) onChange3,
                            "Date",
                            MenuClickTarget.b(menuClickTarget2, EmptyModifier.EMPTY, 1.0F),
                            composer2,
                            384);
                    String str4 = (String) this.secondaryState.getValue();
                    boolean changed4 = composer2.f(this.secondaryState);
                    Object onChange4 = composer2.K();
                    if (changed4 || onChange4 == ComposerEmpty.a) {
                        onChange4 =
                                new FieldLambda(
                                        this.secondaryState, (byte) 4);
                        composer2.f0(onChange4);
                    }
                    // Like the odometer field, the mileage label depends on the vehicle's
                    // mileageUnit, so a null vehicle throws in this case too.
                    MaintenanceUtils.textInput(
                            str4,
                            (DeferredResult) onChange4,
                            StringFormat.l("Mileage (", this.vehicle.mileageUnit, ")"),
                            MenuClickTarget.b(menuClickTarget2, EmptyModifier.EMPTY, 1.0F),
                            true,
                            false,
                            0,
                            null,
                            false,
                            composer2,
                            24576,
                            480);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                // Same flag handling as case 0, with FieldLambda callbacks tagged 20 and 21.
                MenuClickTarget menuClickTarget3 = (MenuClickTarget) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                menuClickTarget3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(menuClickTarget3) ? 4 : 2;
                }
                if (composer3.N(
                        intValue3 & 1,
                        (intValue3 & 19) != 18)) {
                    String str5 = (String) this.primaryState.getValue();
                    boolean changed5 = composer3.f(this.primaryState);
                    Object onChange5 = composer3.K();
                    if (changed5 || onChange5 == ComposerEmpty.a) {
                        onChange5 =
                                new FieldLambda(
                                        this.primaryState, (byte) 20);
                        composer3.f0(onChange5);
                    }
                    // This text input passes false then true as its fifth and sixth arguments, the
                    // reverse of the odometer and mileage fields, together with 196608 and 464.
                    MaintenanceUtils.textInput(
                            str5,
                            (DeferredResult) onChange5,
                            StringFormat.l("Distance (", this.vehicle.mileageUnit, ")"),
                            MenuClickTarget.b(menuClickTarget3, EmptyModifier.EMPTY, 1.0F),
                            false,
                            true,
                            0,
                            null,
                            false,
                            composer3,
                            196608,
                            464);
                    String str6 = (String) this.secondaryState.getValue();
                    // The Purpose selector is given EmptyListHolder.a as its option list.
                    List list = EmptyListHolder.a;
                    boolean changed6 = composer3.f(this.secondaryState);
                    Object onChange6 = composer3.K();
                    if (changed6 || onChange6 == ComposerEmpty.a) {
                        onChange6 =
                                new FieldLambda(
                                        this.secondaryState, (byte) 21);
                        composer3.f0(onChange6);
                    }
                    MaintenanceUtils.selectorField(
                            "Purpose",
                            str6,
                            list,
                            (DeferredResult) onChange6,
                            MenuClickTarget.b(menuClickTarget3, EmptyModifier.EMPTY, 1.0F),
                            composer3,
                            6,
                            0);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                // Same casting and N check as the other cases; every index other than 0, 1 and 2
                // lands here.
                MenuClickTarget menuClickTarget4 = (MenuClickTarget) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                menuClickTarget4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(menuClickTarget4) ? 4 : 2;
                }
                if (composer4.N(
                        intValue4 & 1,
                        (intValue4 & 19) != 18)) {
                    String str7 = (String) this.primaryState.getValue();
                    Object onChange7 = composer4.K();
                    // Unlike the other cases, the callback is rebuilt only when K returns
                    // ComposerEmpty.a, without testing the state through f.
                    if (onChange7 == ComposerEmpty.a) {
                        onChange7 =
                                new CompositionLambda(
                                        this.primaryState, (byte) 2);
                        composer4.f0(onChange7);
                    }
                    DeferredResult deferredResult = (DeferredResult) onChange7;
                    Vehicle vehicle = this.vehicle;
                    // This is the only case that accepts a null vehicle: with a vehicle present
                    // the label is "Mileage (correction)", and with null it is "Current mileage".
                    String str8 =
                            vehicle != null
                                    ? "Mileage (correction)"
                                    : "Current mileage";
                    MaintenanceUtils.textInput(
                            str7,
                            deferredResult,
                            str8,
                            MenuClickTarget.b(menuClickTarget4, EmptyModifier.EMPTY, 1.0F),
                            true,
                            false,
                            0,
                            null,
                            false,
                            composer4,
                            24624,
                            480);
                    // In this case secondaryState holds a Vehicle, not a String, and its
                    // mileageUnit becomes the selected unit; a null value throws when mileageUnit
                    // is read.
                    String str9 = ((Vehicle) this.secondaryState.getValue()).mileageUnit;
                    // The two unit options, mi and km, are rebuilt on every pass and passed
                    // through ArrayUtils.I to form the List given to the selector.
                    List unitOptions =
                            ArrayUtils.I(
                                    new MaintenanceCategory[] {
                                        new MaintenanceCategory("mi", "miles"),
                                        new MaintenanceCategory("km", "km")
                                    });
                    Object onChange8 = composer4.K();
                    // As with the first field, this callback, a CompositionLambda tagged 4, is
                    // rebuilt only when K returns ComposerEmpty.a.
                    if (onChange8 == ComposerEmpty.a) {
                        onChange8 =
                                new CompositionLambda(
                                        this.secondaryState, (byte) 4);
                        composer4.f0(onChange8);
                    }
                    MaintenanceUtils.selectorField(
                            "Unit",
                            str9,
                            unitOptions,
                            (DeferredResult) onChange8,
                            MenuClickTarget.b(menuClickTarget4, EmptyModifier.EMPTY, 1.0F),
                            composer4,
                            3462,
                            0);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the index explicitly, so any byte selects a case, and values outside 0 to 2 fall to
     * the default case; the parameter order here differs from the other two constructors.
     */
    public VehicleFormContent(
            MutableValue primaryState, Vehicle vehicle, MutableValue secondaryState, byte index) {
        this.index = index;
        this.primaryState = primaryState;
        this.vehicle = vehicle;
        this.secondaryState = secondaryState;
    }

    /**
     * Fixes the index at 3, which falls to the default case and draws the mileage and unit fields.
     */
    public VehicleFormContent(
            Vehicle vehicle, MutableValue primaryState, MutableValue secondaryState) {
        this.index = 3;
        this.vehicle = vehicle;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
