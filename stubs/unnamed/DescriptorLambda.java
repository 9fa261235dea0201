// Stand-in (stubs/): the builders of the JSON element descriptors that JsonElementSerializer defers; the id picks
// JsonPrimitive (13), JsonNull (14), JsonLiteral (15), JsonObject (16) or JsonArray (17).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorLambda implements Function0<SerialDescriptor> {
    public final byte id;

    public DescriptorLambda(byte id) {
        this.id = id;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (id) {
            case 13:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 14:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 15:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 16:
                return JsonObject.Companion.serializer().getDescriptor();
            case 17:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalStateException("No JSON element descriptor " + id);
        }
    }
}
