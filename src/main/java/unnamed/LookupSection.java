/*
 * Composes the VIN field and the lookup button from state held by the vehicle form. The field
 * shows the vehicle's VIN and sends edits through updater, mapped by a remembered FieldTransform,
 * and the button calls lookup. lookup marks the section busy and clears status and the previous
 * message. It then launches VinLookupTask in the form's scope with the same states, so the task's
 * results show up in the form.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The vehicle form's VIN section: the VIN field and the lookup button. The lookup launches the
 * VIN decode with the form's status for errors and the lookup message for the result; the button
 * stays disabled while a lookup runs.
 */
public final class LookupSection implements Function3 {
    public final DeferredResult updater;
    public final Context context;
    public final TaskScope scope;
    public final App app;
    public final MutableValue vehicleState;
    public final MutableValue busy;
    public final MutableValue status;
    public final MutableValue lookupMessage;

    public LookupSection(DeferredResult updater, Context context, TaskScope scope, App app, MutableValue vehicleState, MutableValue busy, MutableValue status,
            MutableValue lookupMessage) {
        this.updater = updater;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.vehicleState = vehicleState;
        this.busy = busy;
        this.status = status;
        this.lookupMessage = lookupMessage;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // A null VIN is shown as an empty field.
        String vin = ((Vehicle) vehicleState.getValue()).vin;
        Object vinMapper = composer.rememberedValue();
        if (vinMapper == ComposerEmpty.EMPTY) {
            // Created once and remembered, so the mapping given to updater stays the same object
            // between passes.
            vinMapper = new FieldTransform((byte) 17);
            composer.updateRememberedValue(vinMapper);
        }
        MaintenanceUtils.textInput(vin == null ? "" : vin, updater.mapWith((ValueMapper) vinMapper), "VIN", null, false, false, 0, null, false, composer, 0, 504);
        boolean running = Boolean.TRUE.equals(busy.getValue());
        Widgets.button((Action0) this::lookup, null, !running, null, null, null, new TextLambda(running ? "Looking up…" : "Look up", (byte) 12), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private Object lookup() {
        String vin = ((Vehicle) vehicleState.getValue()).vin;
        busy.setValue(true);
        status.setValue(null);
        lookupMessage.setValue(null);
        // The VIN is trimmed and upper-cased with Locale.ROOT, so " wdb123 " becomes "WDB123"
        // whatever the device language. A null VIN is sent as empty.
        Coroutines.launch((CoroutineScope) scope, null, null, new VinLookupTask(app, vin == null ? "" : vin.trim().toUpperCase(java.util.Locale.ROOT), status, vehicleState, lookupMessage, busy), 3);
        return Unit.INSTANCE;
    }
}
