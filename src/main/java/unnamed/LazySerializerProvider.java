/*
 * Each call builds a new list serializer over Attachment's generated serializer. The id passed in
 * does not change what is built.
 */
package unnamed;

import autos.mir.app.data.Attachment;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a fuel log's attachments (id 2).
 */
public final class LazySerializerProvider implements Function0 {
    public final int id;

    public LazySerializerProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(Attachment.Companion.serializer());
    }
}
