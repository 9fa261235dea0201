/*
 * Hands strings straight between kotlinx.serialization encoders and decoders: serialize casts the
 * object to String and writes it with encodeString, deserialize returns what decodeString gives,
 * and the shared INSTANCE reports a primitive STRING descriptor named kotlin.String.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer<Object> {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final eu2 descriptor = new eu2("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A non-String argument fails here with ClassCastException.
        String value = (String) obj;
        encoder.encodeString(value);
    }
}
