/*
 * Each kind is mapped to the field bit that VehicleUpdater.with expects, and the updated vehicle
 * built from the typed text is returned.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.jvm.functions.Function2;

/**
 * The setter of one vehicle text field, (vehicle, typed text) to the changed vehicle: 7
 * drivetrain, 8 make, 9 plate, 10 model, 11 trim, 12 fuel, 13 color, 14 body, 18 engine, 19
 * transmission.
 */
public final class FieldSetterLambda implements Function2 {
    public final byte kind;

    public FieldSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vehicle, Object text) {
        // Any kind not listed, 19 included, gets bit 9. For example, kind 8 gives bit 5, so with
        // changes the make.
        int bit;
        switch (kind) {
            case 7: bit = 10; break;
            case 8: bit = 5; break;
            case 9: bit = 14; break;
            case 10: bit = 6; break;
            case 11: bit = 7; break;
            case 12: bit = 12; break;
            case 13: bit = 13; break;
            case 14: bit = 11; break;
            case 18: bit = 8; break;
            default: bit = 9; break;
        }
        return VehicleUpdater.with((Vehicle) vehicle, bit, text);
    }
}
