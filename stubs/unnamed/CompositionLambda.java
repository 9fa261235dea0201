// Stand-in (stubs/): the onValueChange of a form field: writes the typed value into its state (kind 10); on a vehicle
// state kind 4 sets the mileage unit and kind 5 the year (digits only; blank clears it).
package unnamed;

import kotlin.Unit;

public final class CompositionLambda implements CacheKey, Action1 {
    public final Object field;
    public final byte kind;

    public CompositionLambda(Object field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (field instanceof MutableValue && ((MutableValue) field).getValue() instanceof autos.mir.app.data.Vehicle && (kind == 4 || kind == 5)) {
            MutableValue state = (MutableValue) field;
            String text = ((String) value).trim();
            if (kind == 4) {
                state.setValue(VehicleUpdater.with((autos.mir.app.data.Vehicle) state.getValue(), 16, text));
            } else if (text.matches("\\d{0,4}")) {
                state.setValue(VehicleUpdater.with((autos.mir.app.data.Vehicle) state.getValue(), 4, text.isEmpty() ? null : Integer.valueOf(text)));
            }
        } else if (field instanceof MutableStateValue) {
            ((MutableStateValue) field).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
