/*
 * Composes the vehicle screens: the detail screen with its action row, delete confirmation and
 * tabbed scaffold, the five tab bodies, and the add or edit form. Each screen reaches the
 * repository through the App behind the platform context. UI state lives in MutableValue slots
 * remembered in call order by the private remember helper. Actions write to the local store first
 * and then enqueue SyncWorker. Coroutine work, such as odometer recalibration or photo storage,
 * runs in a scope remembered once per screen.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.MileagePayload;
import autos.mir.app.data.User;
import autos.mir.app.data.Vehicle;
import autos.mir.app.data.VehiclePhoto;
import autos.mir.app.sync.SyncWorker;

import java.util.List;

import kotlin.Unit;

/** The five vehicle detail tab screens, in EnumHolder order; each lists the vehicle's local records. */
public final class VehicleDetailScreens {
    private VehicleDetailScreens() {
    }

    /**
     * Shows the display name and label, then the plate only when there is one, then the odometer
     * section.
     */
    public static void firstTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        MaintenanceUtils.sectionHeader(vehicle.getDisplayName(), comp, 0);
        MaintenanceUtils.bodyText(vehicle.getLabel(), null, comp, 0, 2);
        if (vehicle.plate != null) {
            MaintenanceUtils.bodyText(vehicle.plate, null, comp, 0, 2);
        }
        odometer(vehicle, comp);
    }

    /**
     * The odometer section: the reading, "Log reading" (a dialog whose reading raises the odometer
     * and is queued as a "mileage" op) and "Recalibrate" (OdometerEditContent's dialog: the readings
     * the server knows, then "Fix" sets the odometer there).
     */
    static void odometer(Vehicle vehicle, Composer comp) {
        Context context = (Context) comp.consume(PlatformLocals.context);
        App app = (App) context.getApplicationContext();
        // Each remember call takes the composer's next remembered slot. These seven calls and the
        // scope slot after them must keep this order on every composition, or they would read each
        // other's values.
        MutableValue reading = remember(comp, "");
        MutableValue editing = remember(comp, Boolean.FALSE);
        MutableValue error = remember(comp, null);
        MutableValue recalibrating = remember(comp, Boolean.FALSE);
        MutableValue readings = remember(comp, null);
        MutableValue target = remember(comp, null);
        MutableValue recalibrateError = remember(comp, null);
        // The coroutine scope is made once and reused, so every recomposition launches into the
        // same scope.
        Object remembered = comp.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = w42.L(comp);
            comp.updateRememberedValue(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
        // VehicleScreenContent draws the reading section from the reading, editing and error
        // slots.
        GarageScreens.section(Widgets.composableLambda(-1131350040, new VehicleScreenContent(vehicle, reading, editing, error), comp), comp, 6);
        GarageScreens.settingRow(Widgets.composableLambda(-1131350039, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Widgets.button((Action0) () -> {
                // Clears the previous entry and error before opening the dialog, so it always
                // starts empty.
                reading.setValue("");
                error.setValue(null);
                editing.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda("Log reading", (byte) 12), (Composer) c, 0, 0);
            Widgets.button((Action0) () -> {
                // The dialog flag is raised at once, while MileageLoadTask runs in the remembered
                // scope with the readings, error, target and dialog slots.
                recalibrating.setValue(true);
                Coroutines.launch(scope, null, null, new MileageLoadTask(app, vehicle, readings, recalibrateError, target, recalibrating), 3);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda("Recalibrate", (byte) 12), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, comp), comp, 6);
        // The reading dialog exists only while editing is true. Confirming calls logReading;
        // dismissing or cancelling only clears the flag.
        if (Boolean.TRUE.equals(editing.getValue())) {
            Action0 close = () -> {
                editing.setValue(false);
                return Unit.INSTANCE;
            };
            DialogHost.alertDialog(close, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button((Action0) () -> logReading(app, context, vehicle, reading, editing, error), null, true, null, null, null,
                        new TrackedActionFactory((byte) 2), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button(close, null, true, null, null, null, new TrackedActionFactory((byte) 11), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, new TextLambda("Odometer reading", (byte) 12), new ScreenContentLambda(vehicle, reading, (byte) 12), null, 0L, 0L, 0L, 0L, null, comp, 0, 0);
        }
        if (Boolean.TRUE.equals(recalibrating.getValue())) {
            Action0 close = () -> {
                recalibrating.setValue(false);
                return Unit.INSTANCE;
            };
            DialogHost.alertDialog(close, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button((Action0) () -> {
                    // Clears any earlier error before SurfaceSetupLambda runs with the target, the
                    // dialog flag and the error slot.
                    recalibrateError.setValue(null);
                    Coroutines.launch(scope, null, null, new SurfaceSetupLambda(app, vehicle, target, recalibrating, recalibrateError, null), 3);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new TrackedActionFactory((byte) 1), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Widgets.button(close, null, true, null, null, null, new TrackedActionFactory((byte) 13), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, new TextLambda("Recalibrate odometer", (byte) 12), new OdometerEditContent(readings, target, recalibrateError, (byte) 0), null, 0L, 0L, 0L, 0L, null, comp, 0, 0);
        }
    }

    /**
     * Keeps a logged odometer reading: the odometer only moves forward, and the reading goes to the server as a "mileage" op.
     * Text that is no whole number logs nothing.
     */
    static Object logReading(App app, Context context, Vehicle vehicle, MutableValue reading, MutableValue editing, MutableValue error) {
        // Trims the text, then parses it with toIntOrNull: " 52000 " gives 52000, while "52,000",
        // "52000.5" or an empty field give null and nothing is written.
        Integer mileage = kotlin.text.StringsKt.toIntOrNull(((String) reading.getValue()).trim());
        if (mileage != null) {
            LocalDataStore repo = app.getRepo();
            // Updates the local odometer, queues a "mileage" create op carrying the JSON of a
            // MileagePayload for this vehicle, refreshes the repository, and asks for a sync, in
            // that order.
            repo.updateVehicleOdometer(mileage, vehicle.clientId);
            repo.enqueueOp("mileage", "create", vehicle.clientId, JsonHolder.json.encode((kotlinx.serialization.KSerializer) MileagePayload.Companion.serializer(),
                    new MileagePayload(mileage)));
            repo.refresh();
            SyncWorker.enqueue(context);
        }
        // This runs for valid and invalid text alike, so the error is cleared and the dialog
        // closes either way.
        error.setValue(null);
        editing.setValue(false);
        return Unit.INSTANCE;
    }

    /**
     * The photos tab: VehicleScreenContent's photos section ("Add photo" opens the picker; each
     * picked picture is stored by AppActionCoroutine and queued for upload), and the photo a click
     * opens, with its delete.
     */
    public static void secondTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        Context context = (Context) comp.consume(PlatformLocals.context);
        App app = (App) context.getApplicationContext();
        // Read afresh on each composition (the store's revision recomposes the screen); a new holder writes no state.
        List stored;
        try {
            stored = app.getRepo().listPhotos(vehicle.clientId);
        } catch (java.io.IOException e) {
            // A failed read shows an empty photo section instead of failing the composition.
            stored = List.of();
        }
        MutableValue photos = new MutableValue<>(stored);
        MutableValue viewer = remember(comp, null);
        Object remembered = comp.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = w42.L(comp);
            comp.updateRememberedValue(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
        String vehicleCid = vehicle.clientId;
        Object onPicked = comp.rememberedValue();
        // The pick callback is made once and captures the scope, app, context and client id of the
        // first composition. It looks the vehicle up by client id at pick time and launches one
        // AppActionCoroutine per picked item.
        if (onPicked == ComposerEmpty.EMPTY) {
            onPicked = (Callback) picked -> {
                for (Object uri : (List) picked) {
                    Coroutines.launch(scope, null, null, new AppActionCoroutine(app, context, uri, app.getRepo().findVehicleByCid(vehicleCid), null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            };
            comp.updateRememberedValue(onPicked);
        }
        // The picker contract is remembered too, so the launcher gets the same contract instance
        // each time.
        Object contract = comp.rememberedValue();
        if (contract == ComposerEmpty.EMPTY) {
            contract = new PickerContract(0);
            comp.updateRememberedValue(contract);
        }
        ManagedLauncher picker = FuelLogHelpers.Companion.rememberLauncher((PickerContract) contract, (Callback) onPicked, comp, 0);
        // VehicleScreenContent draws the photos section from the picker launcher, the viewer slot
        // and the freshly read photos.
        GarageScreens.section(Widgets.composableLambda(-1131350030, new VehicleScreenContent(picker, app, viewer, photos, (byte) 11), comp), comp, 6);
        // While a photo is open in the viewer, a delete confirmation is shown for it. Confirming
        // closes the viewer before deleting the photo and asking for a sync; cancelling only
        // closes the viewer.
        VehiclePhoto open = (VehiclePhoto) viewer.getValue();
        if (open != null) {
            MaintenanceUtils.deleteButton("Delete this photo?", open.caption, null, () -> {
                viewer.setValue(null);
                app.getRepo().deletePhoto(vehicle.clientId, open);
                SyncWorker.enqueue(context);
                return Unit.INSTANCE;
            }, () -> {
                viewer.setValue(null);
                return Unit.INSTANCE;
            }, comp, 0, 4);
        }
    }

    /** The fuel tab: "Log a fill-up" and the fill-up cards; a card opens its form, its delete asks first. */
    public static void thirdTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        // nav is cast to ActivityHost, so this tab needs that kind of navigator.
        ActivityHost host = (ActivityHost) nav;
        // Fill-ups are read from the store on every composition; the header count and the cards
        // both come from this one list.
        List logs = repo(comp).listFuelLogs(vehicle.clientId);
        MutableValue pendingDelete = remember(comp, null);
        MaintenanceUtils.sectionHeader(logs.size() + " fill-ups", comp, 0);
        Widgets.button((Action0) () -> {
            host.navigate("fuel-form/" + vehicle.clientId);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new TextLambda("Log a fill-up", (byte) 12), comp, 0, 0);
        // One FuelLogListItem renders every card. A card click builds a route for its log, and the
        // item is given pendingDelete, whose non-null value raises the confirmation below.
        FuelLogListItem cards = new FuelLogListItem(logs, (Action1) log -> new RouteBuilder(host, vehicle, log, (byte) 1).invoke(), vehicle, host,
                pendingDelete, new SelectCallback(vehicle));
        // Invoking the item once per index draws the cards in list order; an empty list draws
        // none.
        for (int i = 0; i < logs.size(); i++) {
            cards.invoke(null, i, comp, 0);
        }
        FuelLog doomed = (FuelLog) pendingDelete.getValue();
        if (doomed != null) {
            // Confirming clears pendingDelete first, then deletes the record by client id and
            // server id and asks for a sync.
            MaintenanceUtils.deleteButton("Delete this fill-up?", "It is removed here and from the server at the next sync.", null, () -> {
                pendingDelete.setValue(null);
                repo(comp).deleteRecord("fuel", "fuel", doomed.clientId, doomed.id);
                SyncWorker.enqueue(host.context);
                return Unit.INSTANCE;
            }, () -> {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, comp, 0, 4);
        }
    }

    public static void fourthTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        List trips;
        try {
            // Loads only this vehicle's trips; a read failure shows "0 trips" and an empty list.
            trips = LocalDataStore.loadTrips(repo(comp), vehicle.clientId, 0);
        } catch (java.io.IOException e) {
            trips = List.of();
        }
        MaintenanceUtils.sectionHeader(trips.size() + " trips", comp, 0);
        // Cards here are not selectable and carry no selection or vehicle callbacks; distances use
        // the vehicle's unit.
        TripListUi.tripList((ActivityHost) nav, trips, vehicle.mileageUnit, false, null, null, null, null, true, comp, 0, 0);
    }

    /** The service tab (MaintenanceScreens.kt's ServiceTab): the schedule, "Log a service" and the service records. */
    public static void fifthTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        // Delegates the whole tab; the composer and changed flags are not passed on.
        MaintenanceScreensKt.ServiceTab((ActivityHost) nav, vehicle);
    }

    /**
     * The vehicle detail screen (route "vehicle/{cid}"): its actions (edit, archive, delete, trip assignment), then
     * the five tabs of TripStatusLambda's detail body. A delete asks first; the screen leaves once
     * the vehicle is gone.
     */
    public static void vehicleDetail(ActivityHost nav, String cid, Composer composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.context);
        App app = (App) context.getApplicationContext();
        // The open tab is saved with the back stack entry: a form opened from it comes back to it.
        MutableValue selectedTab = (MutableValue) SaveableSupport.rememberSaveable(new Object[0], (Action) () -> new MutableValue<>(0), composer, 0);
        MutableValue confirmDelete = remember(composer, Boolean.FALSE);
        // Starts from the preference "bt_device_" plus the client id, or an empty name when none
        // is stored.
        MutableValue bluetoothName = remember(composer, app.getSession().prefs.getString("bt_device_" + cid, ""));
        // The store's revision moves with every local write and sync; reading it reloads the screen then.
        MutableSyncState revision = app.getRepo().lastUpdate;
        StateCollector.collect(revision, revision.getValue(), composer, 0, 0).getValue();
        Vehicle vehicle = app.getRepo().findVehicleByCid(cid);
        // A missing vehicle, such as one just deleted, shows a message and ends the composition
        // before any actions or tabs are drawn.
        if (vehicle == null) {
            MaintenanceUtils.bodyText("This vehicle is gone.", null, composer, 0, 2);
            return;
        }
        // In the action row, Edit opens the form route for this client id; archive, delete and the
        // trip assignment block follow.
        GarageScreens.settingRow(Widgets.composableLambda(-1131350050, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer row = (Composer) c;
            Widgets.button((Action0) () -> {
                nav.navigate("vehicle-form?cid=" + cid);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda("Edit", (byte) 12), row, 0, 0);
            Widgets.button((Action0) () -> {
                // Saves a copy with the archived flag flipped, so the same button archives and
                // unarchives; its label follows the current flag.
                app.getRepo().saveVehicle(VehicleUpdater.archived(vehicle, !vehicle.archived), false);
                SyncWorker.enqueue(context);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda(vehicle.archived ? "Unarchive" : "Archive", (byte) 12), row, 0, 0);
            Widgets.button((Action0) () -> {
                confirmDelete.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda("Delete vehicle", (byte) 12), row, 0, 0);
            // "Trip assignment": the Bluetooth device whose connection sends detected trips here, and the default vehicle switch.
            new TripAssignmentContent(app, vehicle, bluetoothName, (byte) 0).invoke(scope, row, 0);
            return Unit.INSTANCE;
        }, composer), composer, 6);
        if (Boolean.TRUE.equals(confirmDelete.getValue())) {
            // Confirming clears the flag, deletes the vehicle, asks for a sync and leaves the
            // screen with popBackStack; cancelling only clears the flag.
            MaintenanceUtils.deleteButton("Delete " + vehicle.getDisplayName() + "?", "Its fill-ups, services, trips and photos go with it.", null, () -> {
                confirmDelete.setValue(false);
                app.getRepo().deleteVehicle(vehicle);
                SyncWorker.enqueue(context);
                nav.popBackStack();
                return Unit.INSTANCE;
            }, () -> {
                confirmDelete.setValue(false);
                return Unit.INSTANCE;
            }, composer, 0, 4);
        }
        // The tab bar and tab bodies come from TripStatusLambda, which receives the navigator, the
        // vehicle and the saved tab index.
        ScaffoldSupport.scaffold(null, null, null, null, null, 0, 0L, 0L, null, new TripStatusLambda(nav, vehicle, selectedTab, (byte) 3), composer, 0, 0);
    }

    /**
     * The vehicle form (route "vehicle-form?cid={cid}"): edits the stored vehicle with that client
     * id, or a new one when there is none. Its body is VehicleScreenContent2's form; the mileage
     * field starts at the current mileage of a stored vehicle and empty for a new one.
     */
    public static void vehicleForm(ActivityHost nav, String cid, Composer composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.context);
        App app = (App) context.getApplicationContext();
        // The stored vehicle is looked up once and remembered, so later store changes do not
        // replace the form's starting vehicle. A null cid means a new vehicle.
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new MutableValue<>(cid == null ? null : app.getRepo().findVehicleByCid(cid));
            composer.updateRememberedValue(stored);
        }
        Vehicle vehicle = (Vehicle) ((MutableValue) stored).getValue();
        // vehicleState holds the copy being edited, starting from the stored vehicle or from
        // newVehicle.
        MutableValue vehicleState = remember(composer, vehicle != null ? vehicle : newVehicle(app));
        MutableValue busy = remember(composer, Boolean.FALSE);
        MutableValue status = remember(composer, null);
        MutableValue lookupMessage = remember(composer, null);
        MutableValue mileage = remember(composer, vehicle != null ? String.valueOf(vehicle.currentMileage) : "");
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = UiSupport.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object updater = composer.rememberedValue();
        // The updater is made once around vehicleState, so the form always edits the same state.
        if (updater == ComposerEmpty.EMPTY) {
            updater = new VehicleUpdater(vehicleState, (byte) 0);
            composer.updateRememberedValue(updater);
        }
        // The heading depends only on whether a stored vehicle was found.
        MaintenanceUtils.sectionHeader(vehicle != null ? "Edit vehicle" : "Add vehicle", composer, 0);
        ScaffoldSupport.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                new VehicleScreenContent2((DeferredResult) updater, app, vehicle, context, nav, (TaskScope) scope, vehicleState, busy, status, lookupMessage, mileage),
                composer, 0, 0);
    }

    /** A vehicle that is not stored yet: in the user's distance unit, its trips personal. */
    static Vehicle newVehicle(App app) {
        // With no user in the session, the unit falls back to "mi".
        User user = app.getSession().getUser();
        return new Vehicle(null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, 0, user != null ? user.distanceUnit : "mi", null,
                null, null, false, null, 0, false, "personal", null, null, false, true, true, null);
    }

    /**
     * Positional remember: it takes the composer's next remembered slot and stores a new
     * MutableValue with initial only while that slot is still empty. Otherwise it returns the
     * existing holder, so initial is ignored after the first composition.
     */
    private static MutableValue remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableValue<>(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /**
     * Reaches the repository through the application context of the composer's platform context.
     */
    private static LocalDataStore repo(ya1 comp) {
        return ((App) ((android.content.Context) comp.j(PlatformLocals.context)).getApplicationContext()).getRepo();
    }
}
