/*
 * Holds eleven nullable values (year as an Integer, the rest as strings) and pairs them with a
 * hand-written kotlinx.serialization serializer. Decoding goes through $serializer.deserialize,
 * which reads elements in any order, records in a bit mask which ones appeared, and hands that
 * mask to the mask-taking constructor. Encoding goes through serialize, which writes the same
 * elements by index. The descriptor built in the static block, the childSerializers array, the
 * switch cases and the constructor bits must all use one index order, from vin at 0 to error at
 * 10. Equality, hashing and toString each cover all eleven fields.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DescriptorBuilder;
import unnamed.FlowKt;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavBarHost;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class VinResult {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same singleton as Companion.serializer(), so both entry points share one
     * descriptor.
     */
    public static KSerializer<VinResult> serializer() {
        return Companion.serializer();
    }
    /**
     * A field is non-null only when its element was present in the decoded input with a non-null
     * value. All fields are final, so an instance does not change after construction.
     */
    public final String bodyStyle;
    public final String drivetrain;
    public final String engine;
    public final String error;
    public final String fuelType;
    public final String make;
    public final String model;
    public final String transmission;
    public final String trim;
    public final String vin;
    public final Integer year;

    // Bit n of i is set when element n was present in the decoded input.
    public VinResult(int i, String vin, Integer year, String make, String model, String trim, String engine, String transmission, String drivetrain, String bodyStyle, String fuelType, String error) {
        // For example, input holding only vin and make gives i = 1 | 4 = 5. The constructor keeps
        // those two arguments and sets the other nine fields to null, whatever was passed for
        // them.
        if ((i & 1) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((i & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((i & 4) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((i & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 16) == 0) {
            this.trim = null;
        } else {
            this.trim = trim;
        }
        if ((i & 32) == 0) {
            this.engine = null;
        } else {
            this.engine = engine;
        }
        if ((i & 64) == 0) {
            this.transmission = null;
        } else {
            this.transmission = transmission;
        }
        if ((i & 128) == 0) {
            this.drivetrain = null;
        } else {
            this.drivetrain = drivetrain;
        }
        if ((i & 256) == 0) {
            this.bodyStyle = null;
        } else {
            this.bodyStyle = bodyStyle;
        }
        if ((i & 512) == 0) {
            this.fuelType = null;
        } else {
            this.fuelType = fuelType;
        }
        // Every missing element becomes null, so an element sent as an explicit null ends up the
        // same as one that was absent. Bits above 1024 are never tested.
        if ((i & 1024) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Compares the eleven fields in index order with the null-aware Intrinsics.areEqual and stops
     * at the first mismatch. Two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VinResult)) {
            return false;
        }
        VinResult vinResult = (VinResult) obj;
        if (!Intrinsics.areEqual(this.vin, vinResult.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, vinResult.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.make, vinResult.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, vinResult.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trim, vinResult.trim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, vinResult.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transmission, vinResult.transmission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivetrain, vinResult.drivetrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyStyle, vinResult.bodyStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelType, vinResult.fuelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, vinResult.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in index order as h = (h + fieldHash) * 31, with a null field adding 0 and
     * int overflow wrapping. Equal objects therefore get equal results, because equals compares
     * the same fields.
     */
    public final int hashCode() {
        int i = 0;
        String vin = this.vin;
        // Worked example: with only vin set, the result is vin.hashCode() multiplied by 31 ten
        // times. With only error set, every earlier term is 0 and the result is just
        // error.hashCode().
        int hashCode2 = (vin == null ? 0 : vin.hashCode()) * 31;
        Integer year = this.year;
        int hashCode3 = (hashCode2 + (year == null ? 0 : year.hashCode())) * 31;
        String make = this.make;
        int hashCode4 = (hashCode3 + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        int hashCode5 = (hashCode4 + (model == null ? 0 : model.hashCode())) * 31;
        String trim = this.trim;
        int hashCode6 = (hashCode5 + (trim == null ? 0 : trim.hashCode())) * 31;
        String engine = this.engine;
        int hashCode7 = (hashCode6 + (engine == null ? 0 : engine.hashCode())) * 31;
        String transmission = this.transmission;
        int hashCode8 = (hashCode7 + (transmission == null ? 0 : transmission.hashCode())) * 31;
        String drivetrain = this.drivetrain;
        int hashCode9 = (hashCode8 + (drivetrain == null ? 0 : drivetrain.hashCode())) * 31;
        String bodyStyle = this.bodyStyle;
        int hashCode10 = (hashCode9 + (bodyStyle == null ? 0 : bodyStyle.hashCode())) * 31;
        String fuelType = this.fuelType;
        int hashCode11 = (hashCode10 + (fuelType == null ? 0 : fuelType.hashCode())) * 31;
        String error = this.error;
        // The last field is added without a further multiplication by 31, and a null error leaves
        // i at 0.
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode11 + i;
    }

    /**
     * Null fields print as the text null, so an empty instance shows every field as null.
     */
    public final String toString() {
        return "VinResult(vin=" + this.vin + ", year=" + this.year + ", make=" + this.make + ", model=" + this.model + ", trim=" + this.trim + ", engine=" + this.engine + ", transmission=" + this.transmission + ", drivetrain=" + this.drivetrain + ", bodyStyle=" + this.bodyStyle + ", fuelType=" + this.fuelType + ", error=" + this.error + ")";
    }

    /**
     * Singleton serializer. INSTANCE and descriptor are set once in the static block and read by
     * every call.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serializer instance is created before the builder because the builder is given
            // it. The count 11 must match the addElement calls that follow.
            DescriptorBuilder builder = new DescriptorBuilder("autos.mir.app.data.VinResult", serializer, 11);
            // Names are added in index order. bodyStyle and fuelType are registered as body_style
            // and fuel_type, so those are the element names a format reads and writes for them.
            builder.addElement("vin", true);
            builder.addElement("year", true);
            builder.addElement("make", true);
            builder.addElement("model", true);
            builder.addElement("trim", true);
            builder.addElement("engine", true);
            builder.addElement("transmission", true);
            builder.addElement("drivetrain", true);
            builder.addElement("body_style", true);
            builder.addElement("fuel_type", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VinResult has no type parameters, so no parameter serializers are supplied.
            return FlowKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one serializer per element index, each wrapped by NavBarHost.nullable. Index 1
            // (year) uses IntSerializer and the other ten use StringSerializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{NavBarHost.nullable(stringSerializer), NavBarHost.nullable(IntSerializer.INSTANCE), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer)};
        }

        @Override
        public final VinResult deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            String vin = null;
            String make = null;
            String model = null;
            Integer year = null;
            String trim = null;
            String engine = null;
            String transmission = null;
            String drivetrain = null;
            String bodyStyle = null;
            String fuelType = null;
            String error = null;
            // Each local keeps its last decoded value, and i gains bit n the first time element n
            // is seen.
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Elements arrive in whatever order the decoder reports them, not necessarily 0 to
                // 10.
                int index = reader.decodeElementIndex(desc);
                switch (index) {
                    // -1 is kotlinx.serialization's end-of-structure marker, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If an element appears
                        // twice, the later read replaces it, and setting the bit again changes
                        // nothing.
                        vin = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, vin);
                        i |= 1;
                        break;
                    case 1:
                        year = (Integer) reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, year);
                        i |= 2;
                        break;
                    case 2:
                        make = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, make);
                        i |= 4;
                        break;
                    case 3:
                        model = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, model);
                        i |= 8;
                        break;
                    case 4:
                        trim = (String) reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, trim);
                        i |= 16;
                        break;
                    case 5:
                        engine = (String) reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, engine);
                        i |= 32;
                        break;
                    case 6:
                        transmission = (String) reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, transmission);
                        i |= 64;
                        break;
                    case 7:
                        drivetrain = (String) reader.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, drivetrain);
                        i |= 128;
                        break;
                    case 8:
                        bodyStyle = (String) reader.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, bodyStyle);
                        i |= 256;
                        break;
                    case 9:
                        fuelType = (String) reader.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, fuelType);
                        i |= 512;
                        break;
                    case 10:
                        error = (String) reader.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, error);
                        i |= 1024;
                        break;
                    default:
                        // Any index outside 0..10 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure after the loop and before building the object lets the decoder
            // finish its own bookkeeping.
            reader.endStructure(desc);
            // Example: input with vin, year and error gives i = 1 | 2 | 1024 = 1027.
            return new VinResult(i, vin, year, make, model, trim, engine, transmission, drivetrain, bodyStyle, fuelType, error);
        }

        public final void serialize(Encoder encoder, VinResult value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            // An element is written if the encoder asks for defaults or the value is non-null.
            // With a null vin and shouldEncodeElementDefault returning false, vin is left out of
            // the output entirely, which decodes back to null.
            if (writer.shouldEncodeElementDefault(desc, 0) || value.vin != null) {
                writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.vin);
            }
            if (writer.shouldEncodeElementDefault(desc, 1) || value.year != null) {
                // Uses the same index and serializer as childSerializers, so year goes through
                // IntSerializer.
                writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.year);
            }
            if (writer.shouldEncodeElementDefault(desc, 2) || value.make != null) {
                writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.make);
            }
            if (writer.shouldEncodeElementDefault(desc, 3) || value.model != null) {
                writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.model);
            }
            if (writer.shouldEncodeElementDefault(desc, 4) || value.trim != null) {
                writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.trim);
            }
            if (writer.shouldEncodeElementDefault(desc, 5) || value.engine != null) {
                writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.engine);
            }
            if (writer.shouldEncodeElementDefault(desc, 6) || value.transmission != null) {
                writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.transmission);
            }
            if (writer.shouldEncodeElementDefault(desc, 7) || value.drivetrain != null) {
                writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.drivetrain);
            }
            if (writer.shouldEncodeElementDefault(desc, 8) || value.bodyStyle != null) {
                writer.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.bodyStyle);
            }
            if (writer.shouldEncodeElementDefault(desc, 9) || value.fuelType != null) {
                writer.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.fuelType);
            }
            if (writer.shouldEncodeElementDefault(desc, 10) || value.error != null) {
                writer.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.error);
            }
            // Must be called after all eleven elements so the encoder can close the structure.
            writer.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed serialize. Passing anything
            // other than a VinResult throws ClassCastException.
            serialize(encoder, (VinResult) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
