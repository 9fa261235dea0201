package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.Trip;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loaders of the trips screens: kinds 2 and 5 load the vehicles, 3 the vehicle client id of every trip (by trip client
 * id), 4 the trips (newest first), 6 the points of the trip being recorded.
 */
public final class DataLoaders implements UnaryFunction {
    public final App app;
    public final byte kind;

    public DataLoaders(App app, Object completion, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        MutableValue target = (MutableValue) state;
        LocalDataStore repo = app.getRepo();
        try {
            switch (kind) {
                case 3: {
                    Map<String, String> vehicles = new LinkedHashMap<>();
                    for (Trip trip : (List<Trip>) LocalDataStore.loadTrips(repo, null, 1)) {
                        vehicles.put(trip.clientId, repo.findVehicleCidForTrip(trip.clientId));
                    }
                    target.setValue(vehicles);
                    break;
                }
                case 4:
                    target.setValue(LocalDataStore.loadTrips(repo, null, 1));
                    break;
                case 6:
                    target.setValue(repo.listPoints());
                    break;
                default:
                    target.setValue(repo.listVehicles(false));
                    break;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
