/*
 * Renders one row of the trips list. The index picks the Trip out of items, and a click lambda
 * that navigates to trip/{clientId} is built for that trip. A Card is then emitted whose content,
 * TripSummaryContent, receives the selection set, the toggle and vehicle callbacks, and the unit
 * passed in here.
 */
package unnamed;

import autos.mir.app.data.Trip;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One row of the trips list (ListRenderer): the trip's card; tapping it opens the trip. */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final boolean selectable;
    public final Set selection;
    public final DeferredResult onToggle;
    public final ActivityHost navigator;
    public final DeferredResult vehicleNameOf;
    public final Lambda2 onVehicleChange;
    public final boolean multiSelect;
    public final String unit;

    public ListItemContent(ArrayList items, boolean selectable, Set selection, DeferredResult onToggle, ActivityHost navigator,
            DeferredResult vehicleNameOf, Lambda2 onVehicleChange, boolean multiSelect, String unit) {
        this.items = items;
        this.selectable = selectable;
        this.selection = selection;
        this.onToggle = onToggle;
        this.navigator = navigator;
        this.vehicleNameOf = vehicleNameOf;
        this.onVehicleChange = onVehicleChange;
        this.multiSelect = multiSelect;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        // index arrives as a boxed Integer and must lie within items' bounds.
        Trip trip = (Trip) items.get((Integer) index);
        Action open = () -> {
            // Example: a trip whose clientId is "a1" opens "trip/a1". The lambda captures its own
            // trip, so each row opens its own trip.
            ActivityHost.navigate(navigator, "trip/" + trip.clientId);
            return Unit.INSTANCE;
        };
        MenuItemRow.emit(composer, "Card", null, new TripSummaryContent(vehicleNameOf, trip, selectable, selection, onToggle,
                onVehicleChange, multiSelect, unit), ComposeHostView.ON_CLICK, open);
        return Unit.INSTANCE;
    }
}
