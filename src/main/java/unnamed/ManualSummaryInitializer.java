package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializer of a manual summary's photo URLs (id 29).
 */
public final class ManualSummaryInitializer implements Function0 {
    public final int id;

    public ManualSummaryInitializer(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
