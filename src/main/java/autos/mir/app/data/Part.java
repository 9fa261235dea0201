/*
 * Describes a part with a required name and an optional number, quantity and cost, and maps it to
 * and from a structured format through the nested $serializer. Decoding records elements in a
 * four-bit mask (name 1, number 2, qty 4, cost 8), and the checking constructor demands only the
 * name bit and sets absent optional fields to null. Encoding always writes the name and skips each
 * null optional field unless the format asks for defaults. copy and copy$default build modified
 * instances, with a mask choosing which fields come from the original.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class Part {
    public static final Companion Companion = new Companion();

    public static KSerializer<Part> serializer() {
        return Companion.serializer();
    }
    public final String name;
    public final String number;
    public final Double qty;
    public final Double cost;

    /**
     * Only name is required: seen0 = 13 (1|4|8, number absent) passes 13 & 1 = 1 and gives number
     * null, with qty and cost from the arguments.
     */
    public Part(int seen0, String name, String number, Double qty, Double cost) {
        if ((seen0 & 1) != 1) {
            ScaffoldHost.failMissing(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        if ((seen0 & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }

        if ((seen0 & 4) == 0) {
            this.qty = null;
        } else {
            this.qty = qty;
        }

        if ((seen0 & 8) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
    }

    // Copies part, taking every field whose bit is set in mask from the original instead of the argument.
    public static Part copy(Part part, String name, String number, Double qty, Double cost, int mask) {
        return copy$default(part, name, number, qty, cost, mask);
    }

    /**
     * Each set bit in mask replaces that argument with the original's field before the
     * four-argument constructor runs. With mask 11 (1|2|8) and qty 2.0, the result keeps name,
     * number and cost from part and takes qty 2.0; mask 0 uses every argument as given. No
     * presence check applies on this path.
     */
    public static Part copy$default(Part part, String name, String number, Double qty, Double cost, int mask) {
        if ((mask & 1) != 0) {
            name = part.name;
        }

        if ((mask & 2) != 0) {
            number = part.number;
        }

        if ((mask & 4) != 0) {
            qty = part.qty;
        }

        if ((mask & 8) != 0) {
            cost = part.cost;
        }

        return new Part(name, number, qty, cost);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Part)) {
            return false;
        } else {
            Part that = (Part) other;
            // Fields are compared in declaration order through Intrinsics.areEqual, so two null
            // optional fields count as equal and the doubles compare with Double.equals, where NaN
            // matches NaN but 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qty, that.qty)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cost, that.cost);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in order with multiplier 31, each null field counting 0; for
        // name "a" (hash 97) with the rest null, ((97 * 31) * 31) * 31 = 2889727.
        return ((this.name.hashCode() * 31 + (this.number == null ? 0 : this.number.hashCode())) * 31 + (this.qty == null ? 0 : this.qty.hashCode())) * 31 + (this.cost == null ? 0 : this.cost.hashCode());
    }

    @Override
    public String toString() {
        return DataClassSupport.builderOf("Part(name=", name, ", number=", number, ", qty=").append(qty).append(", cost=").append(cost).append(")")
                .toString();
    }

    /**
     * Used by copy and by application code; takes each value as given and checks nothing.
     */
    public Part(String name, String number, Double qty, Double cost) {
        this.name = name;
        this.number = number;
        this.qty = qty;
        this.cost = cost;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // name is required (false) and the other three are optional (true), matching the bits
            // the checking constructor lets default to null.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("autos.mir.app.data.Part", INSTANCE, 4);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("number", true);
            pluginDescriptor.addElement("qty", true);
            pluginDescriptor.addElement("cost", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order must follow the element indices: a plain string serializer for name, a
            // nullable string for number, and nullable doubles for qty and cost.
            return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final Part deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String name = null;
            String number = null;
            Double qty = null;
            Double cost = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; indices 0 to 3 each fill one field and set its bit, and other
                // indices raise UnknownFieldException. Optional elements are decoded with the
                // value read so far, so a repeated element sees the earlier result.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> {
                        reading = false;
                    }
                    case 0 -> {
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        number = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, number);
                        seen |= 2;
                    }
                    case 2 -> {
                        qty = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, qty);
                        seen |= 4;
                    }
                    case 3 -> {
                        cost = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, cost);
                        seen |= 8;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The constructor validates after endStructure; absent optional elements come out
            // null.
            return new Part(seen, name, number, qty, cost);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Part value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String name = value.name;
            Double cost = value.cost;
            Double qty = value.qty;
            String number = value.number;
            output.encodeStringElement(descriptor, 0, name);
            // Each optional element is written when it is non-null or when
            // shouldEncodeElementDefault requests it; if the format does not request defaults,
            // Part("bolt", null, 4.0, null) writes only name and qty.
            if (output.shouldEncodeElementDefault(descriptor, 1) || number != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, number);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || qty != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, qty);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || cost != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, cost);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Part value throws ClassCastException.
            serialize(encoder, (Part) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
