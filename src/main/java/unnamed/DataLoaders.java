/*
 * A UnaryFunction that keeps a MutableValue filled from the local store. invoke gives follow a
 * Runnable that runs load and stores its result. follow blocks the calling thread, so invoke
 * returns only once that thread is interrupted.
 */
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
 * id), 4 the trips (newest first), 6 the points of the trip being recorded. They load again after each change of the
 * stored data (the repo's revision), kind 6 also every 2 s while the points come in, until the screen leaves.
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
        // Kind 6 forces a reload every 8 ticks, and 8 × 250 ms gives 2 s. Every other kind passes
        // 0 and reloads only when the revision changes.
        follow(app, kind == 6 ? 8 : 0, () -> target.setValue(load()));
        return kotlin.Unit.INSTANCE;
    }

    private Object load() {
        LocalDataStore repo = app.getRepo();
        try {
            switch (kind) {
                case 3: {
                    Map<String, String> vehicles = new LinkedHashMap<>();
                    // These are the same arguments that kind 4 uses, so the map keys match the
                    // trips that screen lists, in the same order, which the LinkedHashMap keeps.
                    for (Trip trip : (List<Trip>) LocalDataStore.loadTrips(repo, null, 1)) {
                        vehicles.put(trip.clientId, repo.findVehicleCidForTrip(trip.clientId));
                    }
                    return vehicles;
                }
                case 4:
                    return LocalDataStore.loadTrips(repo, null, 1);
                case 6:
                    return repo.listPoints();
                default:
                    return repo.listVehicles(false);
            }
        } catch (IOException e) {
            // Runnable cannot throw checked exceptions, so the IOException is wrapped. The wrapped
            // exception leaves follow and ends its loop.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs load now and again whenever the repo's revision moves (checked every 250 ms), or every given number of checks
     * when it is above 0, until the loading thread is interrupted.
     */
    static void follow(App app, int everyTicks, Runnable load) {
        // seen starts as null, and a non-null revision never equals null, so the first pass always
        // loads.
        Object seen = null;
        for (int tick = 0; !Thread.currentThread().isInterrupted(); tick++) {
            Object revision = app.getRepo().revisionFlow.getValue();
            // With everyTicks 8, ticks 0, 8, 16 and so on load whatever the revision is. With 0,
            // the && short-circuits, so no modulo by zero is ever taken.
            if (!revision.equals(seen) || everyTicks > 0 && tick % everyTicks == 0) {
                seen = revision;
                load.run();
            }
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                // sleep clears the interrupt flag when it throws, so this return is what ends the
                // loop for an interrupt that arrives during a sleep.
                return;
            }
        }
    }
}
