/*
 * Records a deletion as an immutable value of three required fields: a kind string, a numeric row
 * id and a deletion timestamp string. The nested $serializer maps them to kind, row_id and
 * deleted_at, and decodes them while setting one bit per element. The bitmask constructor throws
 * unless all three were seen. Serialization writes all three every time, since none has a default.
 * The serializer is reached through Companion.serializer().
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowKt;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationChecks;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Deletion {
    public static final Companion Companion = new Companion();
    /**
     * Field order is kind, rowId, deletedAt, matching element indices 0 to 2, while the bitmask
     * constructor takes rowId before kind.
     */
    public final String kind;
    public final long rowId;
    public final String deletedAt;

    // Used by the serializer; all three fields are required.
    public Deletion(int seen, long rowId, String kind, String deletedAt) {
        // 7 requires bits 0, 1 and 2. Example: input with kind and row_id only gives seen = 3, and
        // 3 & 7 = 3 is not 7, so construction fails.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.rowId = rowId;
        this.deletedAt = deletedAt;
    }

    @Override
    public final String toString() {
        return "Deletion(kind=" + this.kind + ", rowId=" + this.rowId + ", deletedAt=" + this.deletedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes kind, then rowId, then deletedAt, multiplying by 31 between steps. There are no
        // null checks, since decoding has already required all three fields.
        return (((this.kind.hashCode() * 31) + Long.hashCode(this.rowId)) * 31) + this.deletedAt.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares kind and deletedAt with Intrinsics.areEqual and rowId with ==, the same three
        // fields hashCode uses.
        return this == obj || ((obj instanceof Deletion) && Intrinsics.areEqual(this.kind, ((Deletion) obj).kind) && this.rowId == ((Deletion) obj).rowId && Intrinsics.areEqual(this.deletedAt, ((Deletion) obj).deletedAt));
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, all given false, matching the constructor's requirement that every
            // bit of 7 be set.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("autos.mir.app.data.Deletion", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("row_id", false);
            pluginGeneratedSerialDescriptor.addElement("deleted_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 and 2 are strings and index 1 is a long; none is wrapped for null.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final Deletion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String deletedAt = null;
            // rowId starts at 0, but a missing row_id never produces an object, because the
            // constructor throws.
            long rowId = 0;
            String kind = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0 to 2 set the values 1, 2 and 4 in seen, and any
                // other index throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        rowId = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        deletedAt = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in constructor order, with rowId before kind, which differs from
            // element order.
            return new Deletion(seen, rowId, kind, deletedAt);
        }

        public final void serialize(Encoder encoder, Deletion value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally in index order; no shouldEncodeElementDefault check applies,
            // because nothing here has a default.
            composite.encodeStringElement(serialDescriptor, 0, value.kind);
            composite.encodeLongElement(serialDescriptor, 1, value.rowId);
            composite.encodeStringElement(serialDescriptor, 2, value.deletedAt);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; casts and delegates.
            serialize(encoder, (Deletion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns $serializer.INSTANCE, built once in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
