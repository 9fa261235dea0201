/*
 * Holds one map style as an id and a label and converts it to and from kotlinx.serialization
 * formats. Both elements are required. deserialize records which of the two it read in a two-bit
 * mask and the constructor rejects any mask lacking either bit, while serialize writes both every
 * time.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MapStyle {

    public final String id;
    public final String label;
    /**
     * Created directly at class initialization; its serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final autos.mir.app.data.MapStyle.Companion Companion = new autos.mir.app.data.MapStyle.Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapStyle)) {
            return false;
        } else {
            MapStyle style = (MapStyle) other;
            if (!Intrinsics.areEqual(this.id, style.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.label, style.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int labelHash = this.label.hashCode();
        return idHash * 31 + labelHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        StringBuilder builder = new StringBuilder();
        builder.append("MapStyle(id=");
        builder.append(id);
        builder.append(", label=");
        builder.append(label);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both elements are required: bits 0 and 1 of seen0 must be set.
    public MapStyle(int seen0, String id, String label) {
        // For example seen0 = 2 (only label read) gives 2 & 3 = 2, not 3, so the failure is
        // reported with id missing before any field is set.
        if (3 != (seen0 & 3)) {
            ScaffoldHost.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.label = label;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.MapStyle", serializer, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("label", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final MapStyle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            String id = null;
            String label = null;
            int seen = 0;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new MapStyle(seen, id, label);
        }

        /**
         * Both strings are written every time, because neither element has a default to compare
         * against.
         */
        public final void serialize(Encoder encoder, MapStyle style) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, style.id);
            output.encodeStringElement(descriptor, 1, style.label);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapStyle) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
