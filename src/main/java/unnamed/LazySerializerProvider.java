package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a fuel log's attachment URLs (id 2).
 */
public final class LazySerializerProvider implements Function0 {
    public final int id;

    public LazySerializerProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
