/*
 * Maps a trip to its vehicle's display name in two steps. It looks up the trip's clientId in the
 * trip-to-vehicle map, then scans the vehicle list for a vehicle whose clientId equals the found
 * id. Both inputs are read from observable states on every call.
 */
package unnamed;

import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;

import java.util.List;
import java.util.Map;

/**
 * The name of a trip's vehicle for its card, through the trip-to-vehicle map; null while either is loading or when the
 * vehicle is gone.
 */
public final class VehicleLookup implements UnaryFunction {
    public final ValueState tripVehicles;
    public final ValueState vehicles;
    public final byte kind;

    public VehicleLookup(ValueState tripVehicles, ValueState vehicles, byte kind) {
        this.tripVehicles = tripVehicles;
        this.vehicles = vehicles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tripArg) {
        Map map = (Map) tripVehicles.getValue();
        List list = (List) vehicles.getValue();
        // Either state still being null yields null. No lookup is attempted until both the map and
        // the list are present.
        if (map == null || list == null) {
            return null;
        }
        // A trip missing from the map gives a null id. No vehicle's clientId equals null, so the
        // scan then ends with null.
        Object vehicleId = map.get(((Trip) tripArg).clientId);
        // The scan is linear and the first matching vehicle wins if several share a clientId.
        for (Vehicle vehicle : (List<Vehicle>) list) {
            if (vehicle.clientId.equals(vehicleId)) {
                return vehicle.displayName();
            }
        }
        return null;
    }
}
