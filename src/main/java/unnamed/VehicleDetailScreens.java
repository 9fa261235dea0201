package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.Trip;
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

    private static LocalDataStore repo(ya1 comp) {
        return ((App) ((android.content.Context) comp.j(PlatformLocals.context)).getApplicationContext()).getRepo();
    }
}
