/*
 * Loads one value for the trip screen into the MutableValue handed in as state. With kind 1 the
 * value is the client id of the trip's vehicle; with any other kind it is the trip itself. invoke
 * passes the loading step to DataLoaders.follow, and findTrip scans the stored trips for a
 * matching client id.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.LocalDataStore;
import autos.mir.app.data.Trip;

import java.io.IOException;
import java.util.List;

/**
 * Loaders of the trip screen: kind 0 loads the trip with client id tripId, kind 1 the client id of its vehicle; again
 * after each change of the stored data.
 */
public final class TripLoaders implements UnaryFunction {
    public final App app;
    public final String tripId;
    public final byte kind;

    public TripLoaders(App app, String tripId, Object completion, byte kind) {
        this.app = app;
        this.tripId = tripId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        MutableValue target = (MutableValue) state;
        DataLoaders.follow(app, 0, () -> target.setValue(kind == 1 ? app.getRepo().findVehicleCidForTrip(tripId) : findTrip(app, tripId)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Scans the stored trips one by one and returns null when no client id matches. A read failure
     * becomes an IllegalStateException, and tripId must not be null.
     */
    static Trip findTrip(App app, String tripId) {
        try {
            for (Trip trip : (List<Trip>) LocalDataStore.loadTrips(app.getRepo(), null, 1)) {
                if (tripId.equals(trip.clientId)) {
                    return trip;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
