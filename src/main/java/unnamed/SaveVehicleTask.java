/*
 * Click handler for the vehicle form's save. invoke reads the edited vehicle from vehicleState and
 * applies the mileage text through VehicleUpdater.with. It then clears the status message, saves
 * through the repository, asks SyncWorker to run and pops the form off the back stack, in that
 * order.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;
import autos.mir.app.sync.SyncWorker;

import kotlin.Unit;

/**
 * "Save vehicle": stores the vehicle on the phone (LocalDataStore.saveVehicle queues its create or
 * update for the next sync), starts a sync and leaves the form. The mileage field's whole number
 * becomes the current mileage; a blank field, or text that is no whole number, keeps it.
 */
public final class SaveVehicleTask implements Action0, CallableBase {
    public final App app;
    public final Vehicle vehicle;
    public final Context context;
    public final ActivityHost host;
    public final MutableValue vehicleState;
    public final MutableValue status;
    public final MutableValue mileageText;
    public final byte kind;

    public SaveVehicleTask(App app, Vehicle vehicle, Context context, ActivityHost host, MutableValue vehicleState, MutableValue status, MutableValue mileageText,
            byte kind) {
        this.app = app;
        this.vehicle = vehicle;
        this.context = context;
        this.host = host;
        this.vehicleState = vehicleState;
        this.status = status;
        this.mileageText = mileageText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Vehicle edited = (Vehicle) vehicleState.getValue();
        // Surrounding spaces are trimmed before parsing, so " 12500 " gives 12500, while "12.5" or
        // "12,500" give null and leave the vehicle as it was.
        Integer mileage = mileageText.getValue() == null ? null : kotlin.text.StringsKt.toIntOrNull(((String) mileageText.getValue()).trim());
        if (mileage != null) {
            // edited takes the vehicle VehicleUpdater.with returns; vehicleState itself is never
            // written here.
            edited = VehicleUpdater.with(edited, 15, mileage);
        }
        status.setValue(null);
        // The save comes before SyncWorker.enqueue, so the sync that is requested finds this
        // vehicle already stored.
        app.getRepo().saveVehicle(edited, false);
        SyncWorker.enqueue(context);
        host.popBackStack();
        return Unit.INSTANCE;
    }
}
