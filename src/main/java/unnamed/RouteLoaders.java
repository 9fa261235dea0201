/*
 * Unary function that fills the given state with fuel logs read from the app repository. It covers
 * one vehicle or all of them, depending on the vehicleId state's value at call time.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the fuel logs shown as stops on a trip map: those of the vehicle whose client id the state holds, or of every
 * vehicle when it holds none.
 */
public final class RouteLoaders implements UnaryFunction {
    public final App app;
    public final MutableValue vehicleId;

    /**
     * Both constructors store the same two values; only the parameter order differs.
     */
    public RouteLoaders(MutableValue vehicleId, App app, Object completion) {
        this.app = app;
        this.vehicleId = vehicleId;
    }

    public RouteLoaders(App app, MutableValue vehicleId, Object completion) {
        this(vehicleId, app, completion);
    }

    @Override
    public Object invoke(Object state) {
        String vehicleCid = (String) vehicleId.getValue();
        List logs = new ArrayList<>();
        // A null id means every vehicle: logs are concatenated in listVehicles order, and an empty
        // vehicle list leaves an empty result.
        if (vehicleCid != null) {
            logs.addAll(app.getRepo().listFuelLogs(vehicleCid));
        } else {
            for (Vehicle vehicle : (List<Vehicle>) app.getRepo().listVehicles(true)) {
                logs.addAll(app.getRepo().listFuelLogs(vehicle.clientId));
            }
        }
        ((MutableValue) state).setValue(logs);
        return kotlin.Unit.INSTANCE;
    }
}
