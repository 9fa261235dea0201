/*
 * Each invoke builds a new kotlinx.serialization serializer for the collection that id picks. The
 * choices are lists of vehicles, maintenance logs, fuel logs, trips or deletions, or a map from
 * string keys to lists of vehicle photos.
 */
package unnamed;

import autos.mir.app.data.Deletion;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.MaintenanceLog;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;
import autos.mir.app.data.VehiclePhoto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializers of the records' collection fields, chosen by id: 0 to 5 are the lists
 * (and the photo map) of a sync payload, in element order, 11 a list of strings.
 */
public final class TaskRunnable implements Function0 {
    public final int id;
    public final Object owner;

    /**
     * Leaves owner null, since invoke reads only id.
     */
    public TaskRunnable(byte id) {
        this(null, id);
    }

    public TaskRunnable(Object owner, byte id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Any id outside 0 to 5, not only 11, falls through to the list-of-strings serializer.
        switch (id) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(Vehicle.$serializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(VehiclePhoto.$serializer.INSTANCE));
            case 2:
                return BuiltinSerializersKt.ListSerializer(MaintenanceLog.$serializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(FuelLog.$serializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(Trip.$serializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(Deletion.$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
