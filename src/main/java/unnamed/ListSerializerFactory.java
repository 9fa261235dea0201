package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializers of a merge payload's lists: 2 the client ids, 3 the server ids.
 */
public final class ListSerializerFactory implements Function0 {
    public final int id;

    public ListSerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(id == 2 ? (KSerializer) StringSerializer.INSTANCE : LongSerializer.INSTANCE);
    }
}
