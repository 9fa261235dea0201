/*
 * Renders one of two composable bodies, chosen by the constructor: the trip detail screen's
 * top-bar buttons, or the vehicle picker's rows of vehicles. Both constructors pack their captures
 * into args in a fixed order that invoke reads back by index, and topBar records which layout
 * applies. Buttons act only by setting the captured MutableValue holders, navigating through the
 * ActivityHost, or launching an AppActionCoroutine in the captured scope. Every button goes
 * through the single textButton helper at the end.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;

import java.util.List;

import kotlin.Unit;

/**
 * The trip detail screen's top bar (back, the title, edit, recalculate when the trip has a route, delete) and, for the
 * vehicle picker dialog, the list of vehicles: picking one moves the trip to it ({@link AppActionCoroutine} variant 3).
 */
public final class TripLambdas implements BinaryFunction {
    /**
     * Index meanings depend on topBar. For the top bar they are 0 trip, 1 navigator, 2 route
     * points, 3 vehicle id state, 4 trip id, 5 recalculate-dialog flag and 6 delete-dialog flag.
     * For the picker they are 0 vehicles state, 1 vehicle id state, 2 scope, 3 app, 4 trip id, 5
     * context and 6 picker-open flag.
     */
    public final Object[] args;
    public final boolean topBar;

    public TripLambdas(Trip trip, ActivityHost navigator, List points, MutableValue vehicleIdState, String tripId, MutableValue recalculateDialogOpen,
            MutableValue deleteDialogOpen) {
        this.args = new Object[] {trip, navigator, points, vehicleIdState, tripId, recalculateDialogOpen, deleteDialogOpen};
        this.topBar = true;
    }

    public TripLambdas(MutableValue vehiclesState, MutableValue vehicleIdState, CoroutineScopeRef scope, App app, String tripId, Context context,
            MutableValue vehiclePickerOpen) {
        this.args = new Object[] {vehiclesState, vehicleIdState, scope, app, tripId, context, vehiclePickerOpen};
        this.topBar = false;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (topBar) {
            Trip trip = (Trip) args[0];
            ActivityHost navigator = (ActivityHost) args[1];
            MutableValue vehicleIdState = (MutableValue) args[3];
            String tripId = (String) args[4];
            button(() -> navigator.popBackStack(), AppHelpers.lambdaKey6, composer);
            MenuItemRow.render("Trip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            button(() -> {
                // The route is built from the vehicle id read at click time, not at composition:
                // vehicle "v1" and trip "t9" give "trip-form/v1?cid=t9".
                ActivityHost.navigate(navigator, "trip-form/" + vehicleIdState.getValue() + "?cid=" + tripId);
                return Unit.INSTANCE;
            }, AppHelpers.lambdaKey7, composer);
            // Recalculate appears only for a trip that has an id and at least one route point.
            if (trip.id != null && !((List) args[2]).isEmpty()) {
                button(() -> {
                    ((MutableValue) args[5]).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, AppHelpers.lambdaKey1, composer);
            }
            button(() -> {
                ((MutableValue) args[6]).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, new TextLambdas("Delete", (byte) 15), composer);
            return Unit.INSTANCE;
        }
        List vehicles = (List) ((MutableValue) args[0]).getValue();
        MutableValue vehicleIdState = (MutableValue) args[1];
        // While the vehicles state still holds null, the picker renders no rows at all.
        if (vehicles == null) {
            return Unit.INSTANCE;
        }
        for (Vehicle vehicle : (List<Vehicle>) vehicles) {
            // The row of the currently selected vehicle gets a check-mark prefix, so exactly the
            // rows whose clientId equals the state's value are marked.
            String name = vehicle.clientId.equals(vehicleIdState.getValue()) ? "\u2713 " + vehicle.displayName() : vehicle.displayName();
            button(() -> {
                ((MutableValue) args[6]).setValue(Boolean.FALSE);
                // The picker has already been closed at this point; picking the vehicle that is
                // already selected does nothing more.
                if (!vehicle.clientId.equals(vehicleIdState.getValue())) {
                    Coroutines.launch((CoroutineScopeRef) args[2], null, null,
                            new AppActionCoroutine((App) args[3], (String) args[4], vehicle.clientId, (Context) args[5], null, (byte) 3), 3);
                    // The selection is set locally right after the move is launched, so the check
                    // mark moves without waiting for the coroutine to finish.
                    vehicleIdState.setValue(vehicle.clientId);
                }
                return Unit.INSTANCE;
            }, new TextLambdas(name, (byte) 15), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes only the click action and the content body; the remaining textButton arguments are
     * left at null or false.
     */
    private static void button(Action onClick, Object content, Composer composer) {
        LambdaSupport.textButton(onClick, null, false, null, null, null, null, null, content, composer, 805306368, 510);
    }
}
