package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.Trip;
import autos.mir.app.data.User;
import autos.mir.app.data.Vehicle;
import autos.mir.app.data.VehiclePhoto;
import java.util.List;

/** The five vehicle detail tab screens, in EnumHolder order; each lists the vehicle's local records. */
public final class VehicleDetailScreens {
    private VehicleDetailScreens() {
    }

    public static void firstTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        MaintenanceUtils.sectionHeader(vehicle.getDisplayName(), comp, 0);
        MaintenanceUtils.bodyText(vehicle.getLabel(), null, comp, 0, 2);
        MaintenanceUtils.bodyText(MaintenanceUtils.formatNumber(vehicle.currentMileage) + " " + vehicle.mileageUnit, null, comp, 0, 2);
        if (vehicle.plate != null) {
            MaintenanceUtils.bodyText(vehicle.plate, null, comp, 0, 2);
        }
    }

    public static void secondTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        List photos;
        try {
            photos = repo(comp).listPhotos(vehicle.clientId);
        } catch (java.io.IOException e) {
            photos = List.of();
        }
        MaintenanceUtils.sectionHeader(photos.size() + " photos", comp, 0);
        for (Object photo : photos) {
            MaintenanceUtils.bodyText(((VehiclePhoto) photo).url, null, comp, 0, 2);
        }
    }

    public static void thirdTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        List logs = repo(comp).listFuelLogs(vehicle.clientId);
        MaintenanceUtils.sectionHeader(logs.size() + " fill-ups", comp, 0);
        for (Object item : logs) {
            FuelLog log = (FuelLog) item;
            MaintenanceUtils.bodyText(log.filledAt + " \u00b7 " + log.volume + " " + log.volumeUnit + " \u00b7 " + log.mileage, null, comp, 0, 2);
        }
    }

    public static void fourthTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        List trips;
        try {
            trips = LocalDataStore.loadTrips(repo(comp), vehicle.clientId, 0);
        } catch (java.io.IOException e) {
            trips = List.of();
        }
        MaintenanceUtils.sectionHeader(trips.size() + " trips", comp, 0);
        for (Object item : trips) {
            Trip trip = (Trip) item;
            MaintenanceUtils.bodyText(trip.startedAt + " \u00b7 " + (trip.distance != null ? trip.distance : "") + " \u00b7 " + trip.purpose, null, comp, 0, 2);
        }
    }

    public static void fifthTab(fb2 nav, Vehicle vehicle, ya1 comp, int changed) {
        MaintenanceUtils.sectionHeader("Service", comp, 0);
        ti.I((h91) () -> {
            if (nav instanceof androidx.navigation.NavController) {
                ((androidx.navigation.NavController) nav).navigate("service-form/" + vehicle.clientId);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, new TextLambda("Log a service", (byte) 12), comp, 0, 0);
    }

    /**
     * The vehicle form (route "vehicle-form?cid={cid}"): edits the stored vehicle with that client
     * id, or a new one when there is none. Its body is VehicleScreenContent2's form; the mileage
     * field starts at the current mileage of a stored vehicle and empty for a new one.
     */
    public static void vehicleForm(ActivityHost nav, String cid, Composer composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.context);
        App app = (App) context.getApplicationContext();
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.EMPTY) {
            stored = new MutableValue<>(cid == null ? null : app.getRepo().findVehicleByCid(cid));
            composer.updateRememberedValue(stored);
        }
        Vehicle vehicle = (Vehicle) ((MutableValue) stored).getValue();
        MutableValue vehicleState = remember(composer, vehicle != null ? vehicle : newVehicle(app));
        MutableValue busy = remember(composer, Boolean.FALSE);
        MutableValue status = remember(composer, null);
        MutableValue lookupMessage = remember(composer, null);
        MutableValue mileage = remember(composer, vehicle != null ? String.valueOf(vehicle.currentMileage) : "");
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = w42.L(composer);
            composer.updateRememberedValue(scope);
        }
        Object updater = composer.rememberedValue();
        if (updater == ComposerEmpty.EMPTY) {
            updater = new VehicleUpdater(vehicleState, (byte) 0);
            composer.updateRememberedValue(updater);
        }
        MaintenanceUtils.sectionHeader(vehicle != null ? "Edit vehicle" : "Add vehicle", composer, 0);
        ScaffoldSupport.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                new VehicleScreenContent2((DeferredResult) updater, app, vehicle, context, nav, (TaskScope) scope, vehicleState, busy, status, lookupMessage, mileage),
                composer, 0, 0);
    }

    /** A vehicle that is not stored yet: in the user's distance unit, its trips personal. */
    static Vehicle newVehicle(App app) {
        User user = app.getSession().getUser();
        return new Vehicle(null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, 0, user != null ? user.distanceUnit : "mi", null,
                null, null, false, null, 0, false, "personal", null, null, false, true, true, null);
    }

    private static MutableValue remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableValue<>(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    private static LocalDataStore repo(ya1 comp) {
        return ((App) ((android.content.Context) comp.j(PlatformLocals.context)).getApplicationContext()).getRepo();
    }
}
