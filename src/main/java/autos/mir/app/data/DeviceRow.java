/*
 * Holds one device record (numeric id, kind, optional strings such as name, OS, app version, IP,
 * location and timestamps, plus two flags) and converts it to and from a structured format with
 * kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads elements in
 * any order, records in a bitmask which ones appeared, and passes that mask to the constructor so
 * absent optional elements fall back to null or false. Encoding in $serializer.serialize writes
 * the two required elements unconditionally and the rest only when they differ from those same
 * defaults or the encoder asks for defaults. The descriptor built once in the static block fixes
 * element names and indices, and the decode switch, the encode calls, childSerializers and the
 * constructor's bit tests must all agree with that index order.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NavBarHost;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type: every field is final and set once in the constructor, and equals, hashCode
 * and toString cover all eleven fields.
 */
public final class DeviceRow {
    public static final Companion Companion = new Companion();

    /**
     * Static entry point for callers that need the KSerializer; it returns the same singleton as
     * Companion.serializer.
     */
    public static KSerializer<DeviceRow> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0, serialized as "id"; required, so decoding fails when it is absent.
     */
    public final long deviceId;

    public final String kind;

    public final String name;

    public final String os;

    public final String appVersion;

    public final String ip;

    public final String location;

    /**
     * Element 7, serialized as "is_primary"; false when absent, and false is also the value the
     * encoder omits.
     */
    public final boolean isPrimary;

    public final String createdAt;

    public final String lastSeenAt;

    /**
     * Element 10, serialized as "current"; like isPrimary, false doubles as both the missing-value
     * default and the omitted value.
     */
    public final boolean current;

    // Bit n of seen is set when element n was present in the decoded input.
    public DeviceRow(int seen, long deviceId, String kind, String name, String os, String appVersion, String ip, String location, boolean isPrimary, String createdAt, String lastSeenAt, boolean current) {
        // Bits 0 and 1 (mask 3) stand for id and kind, the two required elements. Example: input
        // with only id and kind gives seen = 1|2 = 3, which passes; input with only id gives seen
        // = 1, so 1 & 3 = 1 and the missing-field error is raised.
        if (3 != (seen & 3)) {
            // Always throws; id and kind are required.
            ScaffoldHost.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached; it ends the branch so no field is assigned when a required element is
            // missing.
            throw null;
        }
        // id and kind are taken as given, because the check above guarantees both were decoded.
        this.deviceId = deviceId;
        this.kind = kind;
        // Each optional element is assigned only when its bit is set; otherwise the argument is
        // ignored and the default is used, so a caller passing a mask without bit 2 gets a null
        // name whatever name argument it passes.
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((seen & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 32) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seen & 64) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 128) == 0) {
            this.isPrimary = false;
        } else {
            this.isPrimary = isPrimary;
        }
        if ((seen & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 512) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        // Bit 10 (1024) is the highest one tested; masks with bits above 10 set are not rejected
        // here.
        if ((seen & 1024) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    /**
     * Field-by-field comparison in declaration order, returning at the first difference; strings
     * go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceRow)) {
            return false;
        }
        DeviceRow row = (DeviceRow)o;
        // deviceId is compared as a primitive long, not boxed.
        if (this.deviceId != row.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, row.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, row.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, row.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, row.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, row.location)) {
            return false;
        }
        if (this.isPrimary != row.isPrimary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, row.createdAt)) {
            return false;
        }
        // The last two comparisons are folded into one expression: unequal lastSeenAt gives false,
        // otherwise the result is whether the current flags match.
        return Intrinsics.areEqual(this.lastSeenAt, row.lastSeenAt) ? this.current == row.current : false;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * (0x1F) between steps, so objects equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        // The fold starts from the long's hash times 31, and kind is mixed in through
        // StringFormat.hashString.
        int hash = StringFormat.hashString(Long.hashCode(this.deviceId) * 0x1F, 0x1F, this.kind);
        String name = this.name;
        int lastSeenAtHash = 0;
        // A null optional string contributes 0, the same treatment equals gives by matching two
        // nulls.
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 0x1F;
        String os = this.os;
        int withOs = (withName + (os == null ? 0 : os.hashCode())) * 0x1F;
        String appVersion = this.appVersion;
        int withAppVersion = (withOs + (appVersion == null ? 0 : appVersion.hashCode())) * 0x1F;
        String ip = this.ip;
        int withIp = (withAppVersion + (ip == null ? 0 : ip.hashCode())) * 0x1F;
        String location = this.location;
        int withPrimary = StringFormat.hashBoolean((withIp + (location == null ? 0 : location.hashCode())) * 0x1F, 0x1F, this.isPrimary);
        String createdAt = this.createdAt;
        int withCreatedAt = (withPrimary + (createdAt == null ? 0 : createdAt.hashCode())) * 0x1F;
        String lastSeenAt = this.lastSeenAt;
        // lastSeenAtHash is initialised to 0 above, so leaving it unset here stands for a null
        // lastSeenAt.
        if (lastSeenAt != null) {
            lastSeenAtHash = lastSeenAt.hashCode();
        }
        int withLastSeenAt = (withCreatedAt + lastSeenAtHash) * 0x1F;
        // current is added last without a further multiply, so it shifts the result by
        // Boolean.hashCode of the flag.
        return Boolean.hashCode(this.current) + withLastSeenAt;
    }

    /**
     * Prints every field, with null optional strings shown by the builder as "null"; the first
     * label is "id=" although the field is named deviceId.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceRow(id=");
        builder.append(this.deviceId);
        builder.append(", kind=");
        builder.append(this.kind);
        // Each StringFormat.appendPairs call emits two labels with their values, keeping the label
        // order the same as the field order.
        StringFormat.appendPairs(builder, ", name=", this.name, ", os=", this.os);
        StringFormat.appendPairs(builder, ", appVersion=", this.appVersion, ", ip=", this.ip);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        StringFormat.appendPairs(builder, ", createdAt=", this.createdAt, ", lastSeenAt=", this.lastSeenAt);
        builder.append(", current=");
        return builder.append(this.current).append(")").toString();
    }

    /**
     * Singleton KSerializer for DeviceRow; its descriptor and per-element serializers are built
     * once in the static block and shared by every encode and decode.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance; the private constructor prevents others.
         */
        public static final $serializer INSTANCE;
        /**
         * Shared by deserialize, serialize and getDescriptor, so element indices mean the same
         * thing in both directions.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is named after the fully qualified class and declared with 11
            // elements, one per field.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.DeviceRow", instance, 11);
            // The boolean in each addElement call marks optionality: only "id" and "kind" are
            // required, which matches the constructor's mask of 3.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("os", true);
            // Serial names use snake_case, so appVersion appears as "app_version" on the wire;
            // renaming a Java field does not change its serial name.
            serialDescriptor.addElement("app_version", true);
            serialDescriptor.addElement("ip", true);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("is_primary", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("last_seen_at", true);
            serialDescriptor.addElement("current", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order 0 to 10; the seven optional strings
         * get wrapped serializers while id, kind and the two flags use plain ones.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nameSerializer = NavBarHost.nullable(StringSerializer.INSTANCE);
            KSerializer osSerializer = NavBarHost.nullable(StringSerializer.INSTANCE);
            KSerializer appVersionSerializer = NavBarHost.nullable(StringSerializer.INSTANCE);
            KSerializer ipSerializer = NavBarHost.nullable(StringSerializer.INSTANCE);
            KSerializer locationSerializer = NavBarHost.nullable(StringSerializer.INSTANCE);
            KSerializer createdAtSerializer = NavBarHost.nullable(StringSerializer.INSTANCE);
            KSerializer lastSeenAtSerializer = NavBarHost.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, nameSerializer, osSerializer, appVersionSerializer, ipSerializer, locationSerializer, BooleanSerializer.INSTANCE, createdAtSerializer, lastSeenAtSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, collects values into locals,
         * and only builds the object after the structure is closed.
         */
        @Override
        public final DeviceRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Bitmask of decoded element indices; bit n is set when element n was read, and it is
            // passed unchanged to the constructor.
            int seen = 0;
            long id = 0L;
            String kind = null;
            String name = null;
            String os = null;
            String appVersion = null;
            String ip = null;
            boolean isPrimary = false;
            String location = null;
            String createdAt = null;
            boolean reading = true;
            String lastSeenAt = null;
            boolean current = false;
            // Every beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while(reading) {
                // The decoder returns the index of the next element present in the input, or -1
                // when the structure has no more elements.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // A repeated id key simply overwrites the earlier value; the bit is
                        // already set.
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The current local is passed as the previous value, and a null decoded
                        // value still sets bit 2 so the field stays null but counts as present.
                        name = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        os = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, os);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        appVersion = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appVersion);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        ip = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ip);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        location = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, location);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // Booleans are decoded as primitives, so an explicit false sets bit 7 and
                        // gives the same result as leaving the element out.
                        isPrimary = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        createdAt = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        lastSeenAt = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        current = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    // Indices 0 to 10 are the only valid ones, so any other index from the decoder
                    // is rejected with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure before construction means a missing required element is
            // reported only after the whole input for this object has been consumed.
            composite.endStructure(descriptor);
            return new DeviceRow(seen, id, kind, name, os, appVersion, ip, location, isPrimary, createdAt, lastSeenAt, current);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes elements in index order; id and kind always go out, the other nine are skipped
         * when they hold their default and the encoder does not request defaults.
         */
        public final void serialize(Encoder encoder, DeviceRow row) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id and kind are written without a default check because they are required on decode.
            composite.encodeLongElement(descriptor, 0, row.deviceId);
            composite.encodeStringElement(descriptor, 1, row.kind);
            // Optional elements are written when non-default or when defaults must be encoded.
            if(composite.shouldEncodeElementDefault(descriptor, 2) || row.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, row.name);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 3) || row.os != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, row.os);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 4) || row.appVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, row.appVersion);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 5) || row.ip != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, row.ip);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 6) || row.location != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, row.location);
            }
            // For the flags the default is false, so true is written always and false only when
            // defaults are requested; decoding a missing flag yields false again, so values
            // survive a round trip.
            if(composite.shouldEncodeElementDefault(descriptor, 7) || row.isPrimary) {
                composite.encodeBooleanElement(descriptor, 7, row.isPrimary);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 8) || row.createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, row.createdAt);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 9) || row.lastSeenAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, row.lastSeenAt);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 10) || row.current) {
                composite.encodeBooleanElement(descriptor, 10, row.current);
            }
            // Closes the structure opened at the start of serialize.
            composite.endStructure(descriptor);
        }

        /**
         * DeviceRow has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped overload required by the interface; passing anything other than a DeviceRow
         * fails with ClassCastException before any output is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceRow)o);
        }
    }

    /**
     * Holder reached through DeviceRow.Companion; it exposes the serializer singleton.
     */
    public static final class Companion {
        /**
         * Returns the $serializer singleton rather than creating a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
