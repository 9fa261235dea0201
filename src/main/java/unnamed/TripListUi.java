/*
 * Renders a list of trip cards inside the composer's groups and builds the text for a trip's
 * delete confirmation. tripList opens one outer group and shows a hint when there are no trips. It
 * then gives each trip its own group keyed by the trip's client id, holding a card whose click
 * navigates to "trip/" plus that id. The outer group is closed whether or not the list was empty.
 */
package unnamed;

import autos.mir.app.data.Trip;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The trips list: one card per trip ({@link TripSummaryContent}); tapping a card opens the trip.
 */
public final class TripListUi {
    private TripListUi() {
    }

    public static String deleteMessage(Trip trip) {
        // A missing start or end label shows as "?", so a trip with only an end label "Home" reads
        // "The trip from ? to Home ...".
        String from = trip.startLabel != null ? trip.startLabel : "?";
        String to = trip.endLabel != null ? trip.endLabel : "?";
        return "The trip from " + from + " to " + to + " is removed from this phone and, at the next sync, from your account.";
    }

    public static void tripList(ActivityHost navigator, List trips, String unit, boolean selectable, Set selection, UnaryFunction onToggle,
            UnaryFunction vehicleNameOf, BinaryFunction onVehicleChange, boolean multiSelect, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1433197366);
        if (trips.isEmpty()) {
            CommonWidgets.hintText("No trips here yet.", null, composer, 6, 0);
        }
        for (Trip trip : (List<Trip>) trips) {
            composer.startGroupWithData(-1433197367, 1, trip.clientId, null);
            Action open = () -> {
                ActivityHost.navigate(navigator, "trip/" + trip.clientId);
                return Unit.INSTANCE;
            };
            MenuItemRow.emit(composer, "Card", null, new TripSummaryContent(vehicleNameOf, trip, selectable, selection, onToggle,
                    onVehicleChange == null ? null : onVehicleChange::invoke, multiSelect, unit), ComposeHostView.ON_CLICK, open);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
