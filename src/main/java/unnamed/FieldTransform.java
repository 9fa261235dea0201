/*
 * invoke takes the text and returns a function that applies it to a vehicle through
 * VehicleUpdater.with. Kind 15 uses bit 18, kind 16 uses bit 2, and any other kind uses bit 3.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.jvm.functions.Function1;

/**
 * Turns the text typed into a vehicle form field into the change of that field: 15 the notes, 16
 * the nickname, 17 the VIN.
 */
public final class FieldTransform implements ValueMapper {
    public final byte kind;

    public FieldTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        int bit = kind == 15 ? 18 : kind == 16 ? 2 : 3;
        return (Function1) vehicle -> VehicleUpdater.with((Vehicle) vehicle, bit, text);
    }
}
