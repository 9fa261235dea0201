/*
 * Draws the trip detail header rows from the trip and vehicle it was built with, and opens the
 * vehicle picker by setting a shared flag. Only trip, vehicle and vehiclePickerOpen are read while
 * it draws.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trip detail header: the route (start and end labels), when it started and how long it took, the vehicle, the
 * purpose and the vehicle, which opens the trip screen's vehicle picker.
 */
public final class TripHeaderContent implements Function3 {
    public final Trip trip;
    public final List points;
    public final List markers;
    public final MutableValue selected;
    public final TaskScope scope;
    public final App app;
    public final Context context;
    public final Vehicle vehicle;
    public final MutableValue vehiclesState;
    public final MutableValue vehiclePickerOpen;

    public TripHeaderContent(Trip trip, List points, List markers, MutableValue selected, TaskScope scope, App app, Context context, Vehicle vehicle,
            MutableValue vehiclesState, MutableValue vehiclePickerOpen) {
        this.trip = trip;
        this.points = points;
        this.markers = markers;
        this.selected = selected;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.vehicle = vehicle;
        this.vehiclesState = vehiclesState;
        this.vehiclePickerOpen = vehiclePickerOpen;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String from = trip.startLabel != null ? trip.startLabel : "Start";
        // An end label always wins; without one, an ended trip shows End and an unfinished one
        // shows In progress, as in Start → In progress.
        String to = trip.endLabel != null ? trip.endLabel : (trip.endedAt != null ? "End" : "In progress");
        text(from + " \u2192 " + to, composer);
        String when = MaintenanceUtils.formatDateTime(trip.startedAt);
        // The duration is added only for ended trips, joined to the start time by a middle dot.
        if (trip.endedAt != null) {
            when = when + " \u00b7 " + MaintenanceUtils.formatDuration(trip.startedAt, trip.endedAt);
        }
        text(when, composer);
        // A purpose code with no display label is shown as stored.
        String purpose = PurposeSelector.labels.get(trip.purpose);
        text(purpose != null ? purpose : trip.purpose, composer);
        // The vehicle: tapping it opens the vehicle picker that moves the trip.
        LambdaSupport.button(() -> {
            // Only this flag changes here; moving the trip to another vehicle is left to the
            // picker list in TripLambdas.
            vehiclePickerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, SharedStatics.label(vehicle != null ? vehicle.getDisplayName() : "Pick a vehicle"), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer composer) {
        MenuItemRow.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
