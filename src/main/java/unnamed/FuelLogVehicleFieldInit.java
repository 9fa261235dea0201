/*
 * Builds the initial state of one form field, taking the log's value when editing and the
 * vehicle's otherwise; any kind other than 0 gives the volume unit.
 */
package unnamed;

import autos.mir.app.data.FuelLog;
import autos.mir.app.data.Vehicle;

/**
 * Starting value of a fuel form field that falls back on the vehicle when there is no log: kind 0
 * the odometer (the vehicle's current mileage), kind 1 the volume unit (litres for a vehicle
 * counted in km, gallons otherwise).
 */
public final class FuelLogVehicleFieldInit implements Producer {
    public final FuelLog log;
    public final Vehicle vehicle;
    public final int kind;

    public FuelLogVehicleFieldInit(FuelLog log, Vehicle vehicle, int kind) {
        this.log = log;
        this.vehicle = vehicle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FuelLog log = this.log;
        Vehicle vehicle = this.vehicle;
        if (this.kind == 0) {
            if (log != null) {
                return StateSupport.mutableStateOf(String.valueOf(log.mileage));
            }
            // A mileage of 0 or less leaves the field empty, while 12000 gives "12000".
            return StateSupport.mutableStateOf(vehicle.currentMileage > 0 ? String.valueOf(vehicle.currentMileage) : "");
        }
        if (log != null) {
            return StateSupport.mutableStateOf(log.volumeUnit);
        }
        // "km".equals also copes with a null unit, which gives "gal" like any other unit.
        return StateSupport.mutableStateOf("km".equals(vehicle.mileageUnit) ? "l" : "gal");
    }
}
