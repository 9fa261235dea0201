/*
 * Holds a list of string cids and a list of long sids, and converts them to and from a structured
 * format through the nested $serializer. Decoding reads elements in whatever order the decoder
 * reports them, records each one in a bit mask, and hands that mask to the checking constructor,
 * which rejects input lacking either list. childSerializers, deserialize and serialize all take
 * the list serializers from the shared lazy array, so its order must match the descriptor: cids at
 * 0, sids at 1.
 */
package autos.mir.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import unnamed.PluginDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class MergePayload {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same singleton as Companion.serializer(), so both entry points give one
     * serializer instance.
     */
    public static KSerializer<MergePayload> serializer() {
        return Companion.serializer();
    }
    // Serializers of the two list fields, created lazily.
    public static final Lazy[] listSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 2)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 3))
    };
    public final List<String> cids;
    public final List<Long> sids;

    /**
     * Constructor used by the deserializer. Bit 1 means cids was read and bit 2 means sids was
     * read, and both are required; for example seen0 = 1 (sids absent) gives 1 & 3 = 1, not 3, so
     * failMissing gets the seen bits and the descriptor.
     */
    public MergePayload(int seen0, List cids, List sids) {
        if ((seen0 & 3) != 3) {
            ScaffoldHost.failMissing(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // If failMissing returns normally, throwing null raises a NullPointerException, so no
            // instance with unassigned lists is ever built.
            throw null;
        }
        this.cids = cids;
        this.sids = sids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergePayload)) {
            return false;
        }
        MergePayload that = (MergePayload) other;
        if (!Intrinsics.areEqual(cids, that.cids)) {
            return false;
        }
        if (!Intrinsics.areEqual(sids, that.sids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * cids.hashCode() + sids.hashCode(), the same two fields equals compares; two
        // empty lists, each hashing to 1, give 31 + 1 = 32.
        int result = cids.hashCode() * 31;
        return sids.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MergePayload(cids=" + cids + ", sids=" + sids + ")";
    }

    /**
     * Constructor for application code; unlike the masked one it checks nothing.
     */
    public MergePayload(List<String> cids, List<Long> sids) {
        this.cids = cids;
        this.sids = sids;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names the type and declares two elements; false marks both as required, matching the
            // mask 3 in the checking constructor.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("autos.mir.app.data.MergePayload", INSTANCE, 2);
            pluginDescriptor.addElement("cids", false);
            pluginDescriptor.addElement("sids", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MergePayload.listSerializers;
            // Forces both lazy list serializers and returns them in element order.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final MergePayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = MergePayload.listSerializers;
            List cids = null;
            boolean reading = true;
            int seen = 0;
            List sids = null;

            // Loops until decodeElementIndex reports -1; any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> {
                        reading = false;
                    }
                    case 0 -> {
                        // Passes the list read so far as the previous value, so a repeated cids
                        // element is decoded with the earlier result at hand.
                        cids = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), cids);
                        seen |= 1;
                    }
                    case 1 -> {
                        sids = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), sids);
                        seen |= 2;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The presence check runs in the constructor, after endStructure, so a missing list is
            // reported only once the whole structure has been consumed.
            return new MergePayload(seen, cids, sids);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MergePayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = MergePayload.listSerializers;
            // Both elements are always written, in index order, with no skipping.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.cids);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.sids);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a MergePayload fails the cast with
            // ClassCastException.
            serialize(encoder, (MergePayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
