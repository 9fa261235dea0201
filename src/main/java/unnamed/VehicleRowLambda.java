/*
 * Renders a vehicle menu row as one line of text. It uses the nickname, or builds a name from
 * year, make and model when the nickname is missing or blank.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/**
 * A vehicle menu row's text: the nickname, else year, make and model.
 */
public final class VehicleRowLambda implements ComposeFunction2 {
    public final Vehicle vehicle;
    public final byte kind;

    public VehicleRowLambda(Vehicle vehicle, byte kind) {
        this.vehicle = vehicle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        String name = vehicle.nickname;
        // A nickname of only whitespace counts as missing, just like null.
        if (name == null || name.isBlank()) {
            StringBuilder builder = new StringBuilder();
            // Null parts are skipped, and a single space goes between present parts. Year 2019,
            // make null and model "Civic" give "2019 Civic". All three null give an empty row.
            for (Object part : new Object[] {vehicle.year, vehicle.make, vehicle.model}) {
                if (part != null) {
                    builder.append(builder.length() == 0 ? "" : " ").append(part);
                }
            }
            name = builder.toString();
        }
        MenuItemRow.render(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
