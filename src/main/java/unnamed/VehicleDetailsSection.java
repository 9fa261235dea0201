/*
 * Supplies the body of the vehicle form's mileage section when the section is run as a
 * three-argument composable. It wraps a VehicleFormContent, built from the held vehicle, mileage
 * text and vehicle state, in a keyed composable lambda and passes it to GarageScreens.settingRow.
 * The column scope argument is not used.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The vehicle form's mileage section: the mileage (the current mileage of a new vehicle, a
 * correction of an existing one) and its unit, drawn by VehicleFormContent's mileage row.
 */
public final class VehicleDetailsSection implements Function3 {
    public final Vehicle vehicle;
    public final MutableValue mileageText;
    public final MutableValue vehicleState;

    public VehicleDetailsSection(Vehicle vehicle, MutableValue mileageText, MutableValue vehicleState) {
        this.vehicle = vehicle;
        this.mileageText = mileageText;
        this.vehicleState = vehicleState;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The incoming change flags are not forwarded; settingRow always receives the fixed value
        // 6, and the composable lambda is keyed by the constant shown.
        GarageScreens.settingRow(Widgets.composableLambda(-1131350100, new VehicleFormContent(vehicle, mileageText, vehicleState), (Composer) composer),
                (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
