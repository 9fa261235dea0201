/*
 * Carries a required integer mileage and an optional note, and converts it to and from a
 * structured format through the nested $serializer. Decoding sets bit 1 for mileage and bit 2 for
 * note; the checking constructor requires only bit 1 and leaves note null when bit 2 is absent.
 * Encoding omits a null note unless the format asks for default values, so a payload without a
 * note reads back with note null.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class MileagePayload {
    public static final Companion Companion = new Companion();

    public static KSerializer<MileagePayload> serializer() {
        return Companion.serializer();
    }
    public final int mileage;
    public final String note;

    /**
     * Only the mileage bit is mandatory: seen0 = 1 builds a payload with note null, while seen0 =
     * 2 (note only) gives 2 & 1 = 0 and goes to failMissing.
     */
    public MileagePayload(int seen0, int mileage, String note) {
        if ((seen0 & 1) != 1) {
            ScaffoldHost.failMissing(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.mileage = mileage;
        // Tests the presence bit, not the argument, so a note absent from the input stays null
        // whatever value was passed.
        if ((seen0 & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MileagePayload)) {
            return false;
        }
        MileagePayload that = (MileagePayload) other;
        if (mileage != that.mileage) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * mileage plus the note hash, a null note counting 0; mileage 1000 with no note
        // hashes to 31000.
        int result = Integer.hashCode(mileage) * 31;
        String note = this.note;
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return "MileagePayload(mileage=" + mileage + ", note=" + note + ")";
    }

    /**
     * For code that has no note; note starts null, the same default the optional element gets.
     */
    public MileagePayload(int mileage) {
        this.mileage = mileage;
        this.note = null;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("autos.mir.app.data.MileagePayload", INSTANCE, 2);
            pluginDescriptor.addElement("mileage", false);
            // true marks note as optional, matching the constructor's null default; mileage is
            // required.
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The note serializer is wrapped as nullable so element 1 may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final MileagePayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int mileage = 0;
            String note = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        mileage = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        // Uses the nullable-aware decode with the value read so far; an explicit
                        // null in the input still sets bit 2 and leaves note null.
                        note = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
                        seen |= 2;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new MileagePayload(seen, mileage, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MileagePayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int mileage = value.mileage;
            String note = value.note;
            output.encodeIntElement(descriptor, 0, mileage);
            // A null note is written only when shouldEncodeElementDefault returns true for element
            // 1; a non-null note is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || note != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (MileagePayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
