/*
 * Composes the garage screen. It reads the repository revision and the sort order, then produces
 * the sorted vehicle list from both. It draws the title, the sync indicator, one text button per
 * sort order, an add button, and then the list, a loading state or an empty message. The sort
 * order lives in a remembered state shared with VehicleSortHandler, and the list is recomputed
 * whenever the revision or the order changes. A restart block reruns show with the same arguments.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The garage: the local vehicles (archived ones left out) as cards, in the order chosen in pref vehicle_sort; a tapped
 * card goes to onSelect.
 */
public final class GarageScreens extends SectionContainers {
    private GarageScreens() {
    }

    public static void show(ActivityHost nav, Object modifier, Object vehicles, Object sort, Object contentPadding, Object header,
            Object footer, Object emptyContent, Object listState, DeferredResult onSelect, UiComposer composer, int changed) {
        // Opened here and closed by endRestartGroup at the end; every group started in between
        // must be ended first.
        composer.startRestartGroup(-1493560227);
        App app = AppState.currentApp(composer);
        MutableSyncState revision = app.getRepo().lastUpdate;
        // The repository's revision moves with every local write and sync, so the list and the photos reload then.
        MutableValue version = StateCollector.collect(revision, revision.getValue(), composer, 0, 0);
        // The pref is read only once, on the first pass; later sort changes go through sortState.
        Object sortSlot = composer.rememberedValue();
        if (sortSlot == ComposerEmpty.EMPTY) {
            sortSlot = new MutableValue<>(VehicleSortOrder.of(app.getSession().prefs.getString("vehicle_sort", null)));
            composer.updateRememberedValue(sortSlot);
        }
        MutableValue sortState = (MutableValue) sortSlot;
        VehicleSortOrder order = (VehicleSortOrder) sortState.getValue();
        // Keyed on revision and order, so a change to either reruns the producer; the list is null
        // until the producer sets a value.
        MutableValue list = AppState.produceState(new Object[]{version.getValue(), order}, state -> {
            // Sorts a copy, so the repository's own list is never reordered.
            List<Vehicle> rows = new ArrayList<>(app.getRepo().listVehicles(false));
            // A null comparator keeps the repository's order.
            if (order.comparator != null) {
                rows.sort(order.comparator);
            }
            ((MutableValue) state).setValue(rows);
            return Unit.INSTANCE;
        }, composer);
        MenuItemRow.render("Garage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The compact variant has no top bar, so the garage's header carries the sync icon.
        TripMapUtils.syncIndicator(0, (ya1) composer);
        Object onSort = composer.rememberedValue();
        if (onSort == ComposerEmpty.EMPTY) {
            onSort = new VehicleSortHandler(app, sortState, (byte) 0);
            composer.updateRememberedValue(onSort);
        }
        VehicleSortHandler sortHandler = (VehicleSortHandler) onSort;
        for (VehicleSortOrder each : VehicleSortOrder.values()) {
            // Each button sits in a group keyed by its order's ordinal, so the buttons keep their
            // identity across passes.
            composer.startReplaceGroup(each.ordinal());
            Action0 pick = () -> sortHandler.invoke(each);
            // The active order is marked with a leading "• ".
            String label = (each == order ? "• " : "") + each.label;
            UiKit.textButton(pick, null, true, null, null, null, ComposableLambda.remember(each.ordinal(), (ComposeFunction2) (c, f) -> {
                MenuItemRow.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
            composer.end(false);
        }
        UiKit.button((Action0) () -> {
            ActivityHost.navigate(nav, "vehicle-form");
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, ComposableLambda.remember(-2, (ComposeFunction2) (c, f) -> {
            MenuItemRow.render("Add vehicle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0);
        List<Vehicle> vehicleList = (List<Vehicle>) list.getValue();
        // Three groups with keys 1, 2 and 3 keep the loading, empty and filled states apart, so
        // switching between them replaces the content.
        if (vehicleList == null) {
            composer.startReplaceGroup(1);
            iv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.end(false);
        } else if (vehicleList.isEmpty()) {
            composer.startReplaceGroup(2);
            MenuItemRow.render("No vehicles yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(false);
        } else {
            composer.startReplaceGroup(3);
            for (Vehicle vehicle : vehicleList) {
                // Keyed by clientId, so a card keeps its slots when the order or the list changes.
                composer.beginKeyedGroup(4, 0, vehicle.clientId, null);
                Action0 open = () -> onSelect.invoke(vehicle);
                UiKit.button(open, ThemeColors2.fillMaxWidth, true, null, null, null, null, null,
                        ComposableLambda.remember(-1, new TripStatusLambda(vehicle, app, version, (byte) 1), composer), composer, 0, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is set; otherwise the block
        // reruns show with bit 0 set in changed.
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, f) -> {
                show(nav, modifier, vehicles, sort, contentPadding, header, footer, emptyContent, listState, onSelect, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
