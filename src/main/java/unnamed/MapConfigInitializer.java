package unnamed;

import autos.mir.app.data.MapStyle;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a map configuration's styles (id 0).
 */
public final class MapConfigInitializer implements Function0 {
    public final int id;

    public MapConfigInitializer(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(MapStyle.$serializer.INSTANCE);
    }
}
