/*
 * Composes the trip tracking settings from shared MutableValue state: a row with a switch for
 * drive detection, a text field for the stop minutes and a selector for the default vehicle. The
 * switch and a click on its row both go through one MultiStepLambda. The minutes are saved to both
 * state and preferences, and the vehicle choice is handled by a VehicleSortHandler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Settings › Trip tracking: the switch that turns drive detection on (asking for location first, answered by
 * TripActions kind 7) or off (MultiStepLambda case 6), the minutes without motion that end a trip (pref stop_minutes)
 * and the vehicle detected trips go to (pref default_vehicle).
 */
public final class TripTrackingSection implements ComposeFunction3 {
    public final Object launcher;
    public final App app;
    public final Context context;
    public final Activity activity;
    public final MutableValue enabled;
    public final MutableValue stopMinutes;
    public final MutableValue defaultVehicleId;
    public final MutableValue vehicles;

    public TripTrackingSection(Object launcher, App app, Context context, Activity activity, MutableValue enabled, MutableValue stopMinutes,
            MutableValue defaultVehicleId, MutableValue vehicles) {
        this.launcher = launcher;
        this.app = app;
        this.context = context;
        this.activity = activity;
        this.enabled = enabled;
        this.stopMinutes = stopMinutes;
        this.defaultVehicleId = defaultVehicleId;
        this.vehicles = vehicles;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only Boolean.TRUE counts as on; null or any other value shows the switch off.
        boolean on = Boolean.TRUE.equals(enabled.getValue());
        MultiStepLambda onToggle = new MultiStepLambda(launcher, app, context, enabled, (byte) 6);
        // A click anywhere on the row asks the same MultiStepLambda for the opposite of the
        // current value, just as the switch does.
        MenuItemRow.emit(composer, "Row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MenuItemRow.render("Detect drives automatically", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
            Widgets.toggle(on, onToggle, null, false, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, ComposeHostView.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> onToggle.invoke(!on));
        MaintenanceUtils.textInput(String.valueOf(stopMinutes.getValue()), value -> {
            String text = ((String) value).trim();
            // Accepts one to three digits above zero after trimming: " 20 " saves 20, while "0",
            // "1000" or "5m" are ignored and nothing is stored.
            if (text.matches("\\d{1,3}") && Integer.parseInt(text) > 0) {
                stopMinutes.setValue(Integer.parseInt(text));
                app.getSession().prefs.edit().putInt("stop_minutes", Integer.parseInt(text)).apply();
            }
            return Unit.INSTANCE;
        }, "Minutes stopped before a trip ends", null, true, false, 0, null, true, composer, 0, 8);
        List<SyncOutcome> options = new ArrayList<>();
        // If the vehicle list is not loaded yet, or is not a List, the selector gets no options.
        Object list = vehicles.getValue();
        if (list instanceof List) {
            for (Object vehicle : (List) list) {
                // Each option pairs the vehicle's client id with its display name.
                options.add(new SyncOutcome(((Vehicle) vehicle).clientId, ((Vehicle) vehicle).displayName()));
            }
        }
        MaintenanceUtils.selectorField("Default vehicle for trips", defaultVehicleId.getValue(), options,
                new VehicleSortHandler(app, defaultVehicleId, (byte) 2), null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
