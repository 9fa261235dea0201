/*
 * Models an APK download entry as an immutable value: an availability flag, an optional version
 * string, an optional numeric version code, and a URL that falls back to a fixed download path.
 * The nested $serializer maps these fields to the element names available, version, version_code
 * and url. Decoding collects the values plus a bitmask of which elements appeared, and hands both
 * to the bitmask constructor, which fills defaults for the missing ones. Encoding skips any field
 * still at its default unless the format asks for defaults, so a round trip restores an equal
 * object. Both serializer() entry points return the single $serializer.INSTANCE.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowKt;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavBarHost;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ApkInfo {
    public static final Companion Companion = new Companion();

    /**
     * Delegates to Companion, so every caller gets the same $serializer.INSTANCE and its one
     * descriptor.
     */
    public static KSerializer<ApkInfo> serializer() {
        return Companion.serializer();
    }
    public final boolean available;
    public final String version;
    /**
     * Boxed so that an absent or explicit null version_code stays null instead of collapsing to 0.
     */
    public final Integer versionCode;
    /**
     * Not null after decoding: when the url element is absent, the fixed download path is stored
     * instead.
     */
    public final String url;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ApkInfo(int seen, boolean available, String version, Integer versionCode, String url) {
        // Bit 0 (value 1) covers available; without it the flag is false, which is the same value
        // serialize treats as the default.
        this.available = (seen & 1) == 0 ? false : available;
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        // Bit 3 (value 8) covers url. Example: input holding only available and url gives seen = 1
        // | 8 = 9, so version and versionCode become null and url keeps its decoded text; with
        // seen = 1, url becomes the fixed path.
        if ((seen & 8) == 0) {
            this.url = "/download/mir-autos.apk";
            return;
        }
        this.url = url;
    }

    @Override
    public final String toString() {
        return "ApkInfo(available=" + this.available + ", version=" + this.version + ", versionCode=" + this.versionCode + ", url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.available) * 31;
        String version = this.version;
        // Each step multiplies the running total by 31 and adds the next field's hash, with a null
        // version or versionCode adding 0, matching the null-safe comparisons in equals.
        int withVersion = (hashCode + (version == null ? 0 : version.hashCode())) * 31;
        Integer versionCode = this.versionCode;
        return ((withVersion + (versionCode != null ? versionCode.hashCode() : 0)) * 31) + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) obj;
        // Intrinsics.areEqual compares possibly null values without throwing, so two instances
        // with null versions can still be equal.
        return this.available == apkInfo.available && Intrinsics.areEqual(this.version, apkInfo.version) && Intrinsics.areEqual(this.versionCode, apkInfo.versionCode) && Intrinsics.areEqual(this.url, apkInfo.url);
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices follow addElement order, 0 to 3. deserialize, childSerializers and
            // serialize all rely on that same numbering, so reordering here means changing all of
            // them together. All four elements get true, and each of them is one the bitmask
            // constructor can default.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("autos.mir.app.data.ApkInfo", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("version_code", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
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
            // Array order matches the element indices. version and versionCode go through
            // NavBarHost.nullable because they may hold null, while url uses the plain string
            // serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, NavBarHost.nullable(stringSerializer), NavBarHost.nullable(IntSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final ApkInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean available = false;
            // Starting values matter only for elements that are actually read; for the rest, seen
            // leaves the bit clear and the constructor picks the default.
            int seen = 0;
            String url = null;
            String version = null;
            Integer versionCode = null;
            while (reading) {
                // -1 means the structure has no more elements and ends the loop; an index outside
                // 0 to 3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        available = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // Passes the version read so far as the previous value; the result may be
                        // null.
                        version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
                        seen |= 2;
                    } else if (index == 2) {
                        versionCode = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, versionCode);
                        seen |= 4;
                    } else if (index == 3) {
                        url = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The object is built only after endStructure, so the decoder has finished the
            // structure before the bitmask constructor applies defaults.
            return new ApkInfo(seen, available, version, versionCode, url);
        }

        public final void serialize(Encoder encoder, ApkInfo value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.available) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.available);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.version != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.versionCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.versionCode);
            }
            // Example: a url equal to the fixed path is skipped unless the format encodes
            // defaults; decoding that output leaves bit 3 clear and restores the same path.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.url, "/download/mir-autos.apk")) {
                composite.encodeStringElement(serialDescriptor, 3, value.url);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ApkInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
