/*
 * Describes one attached item as an immutable value: a required url, a kind that defaults to
 * "image", and an optional name, group and page number. The nested $serializer reads the elements
 * url, kind, name, group and page, recording each one seen as a bit. It passes that mask to the
 * bitmask constructor, which rejects input lacking url and fills defaults for the rest. serialize
 * writes url every time and omits the other fields while they hold their defaults, unless the
 * format asks for them. The other constructors take kind directly, without the "image" default,
 * and isLocal tests the url for the local: prefix.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavBarHost;
import kotlinx.serialization.Serializable;
import unnamed.SerializationChecks;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringsKt2;
import kotlinx.serialization.UnknownFieldException;

public final class Attachment {
    public static final Companion Companion = new Companion();

    public static KSerializer<Attachment> serializer() {
        return Companion.serializer();
    }
    /**
     * Required element: decoding fails without it, and serialize always writes it.
     */
    public final String url;
    /**
     * Defaults to "image" when the kind element is absent.
     */
    public final String kind;
    public final String name;
    public final String group;
    /**
     * Boxed so that an absent page stays null rather than reading as 0.
     */
    public final Integer page;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Attachment(int seen, String url, String kind, String name, String group, Integer page) {
        // Only url is required, so the check masks bit 0 alone. Example: seen = 2 (kind only)
        // gives 2 & 1 = 0, which is not 1, so decoding fails with a missing-field error before any
        // field is set.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((seen & 2) == 0) {
            // Bit 1 clear: kind falls back to "image", which is the value serialize omits.
            this.kind = "image";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 0x10) == 0) {
            this.page = null;
            return;
        }
        this.page = page;
    }

    /**
     * Stores each argument as given; unlike the bitmask constructor it applies no defaults, so
     * callers must supply kind themselves.
     */
    public Attachment(String url, String kind, String str, String str2, Integer num) {
        this.url = url;
        this.kind = kind;
        this.name = str;
        this.group = str2;
        this.page = num;
    }

    public Attachment(String url, String kind, String name, String group) {
        // Same as the five-argument constructor with page set to null.
        this(url, kind, name, group, null);
    }

    // Bit 8 of mask leaves the group unset; the page is always left empty.
    public Attachment(int mask, String url, String kind, String name, String group) {
        // Example: mask = 8 stores a null group whatever group was passed, while mask = 0 keeps
        // it. Other bits of mask have no effect here.
        this(url, kind, name, (mask & 8) != 0 ? null : group, null);
    }

    @Override
    public final String toString() {
        return "Attachment(url=" + this.url + ", kind=" + this.kind + ", name=" + this.name + ", group=" + this.group + ", page=" + this.page + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        int withKind = (hashCode + this.kind.hashCode()) * 31;
        int withName = (withKind + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String group = this.group;
        int withGroup = (withName + (group == null ? 0 : group.hashCode())) * 31;
        Integer page = this.page;
        // Uses the same 31-based combining as the earlier fields, with a null name, group or page
        // adding 0; the last term is added without a further multiply.
        return withGroup + (page != null ? page.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        // All five fields are compared with the null-safe Intrinsics.areEqual, so equality matches
        // hashCode field for field.
        return Intrinsics.areEqual(this.url, attachment.url) && Intrinsics.areEqual(this.kind, attachment.kind) && Intrinsics.areEqual(this.name, attachment.name) && Intrinsics.areEqual(this.group, attachment.group) && Intrinsics.areEqual(this.page, attachment.page);
    }

    public final boolean isLocal() {
        // Looks only at the url text; kind plays no part in deciding whether the item is local.
        return StringsKt2.startsWith(this.url, "local:", false);
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, indexed 0 to 4 in addElement order. url alone gets false, matching
            // the only field the bitmask constructor requires.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("autos.mir.app.data.Attachment", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("group", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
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
            // url and kind use the plain string serializer; name, group and page, which may be
            // null, go through NavBarHost.nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Attachment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String url = null;
            String kind = null;
            String name = null;
            String group = null;
            Integer page = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0 to 4 each set one bit of seen, and any other index
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        url = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        continue;
                    case 3:
                        group = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, group);
                        seen |= 8;
                        continue;
                    case 4:
                        page = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, page);
                        // 16 is bit 4, the page flag checked as 0x10 in the bitmask constructor.
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing url surfaces here, because the constructor's required-field check throws.
            return new Attachment(seen, url, kind, name, group, page);
        }

        public final void serialize(Encoder encoder, Attachment value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, because url has no default to fall back on.
            composite.encodeStringElement(serialDescriptor, 0, value.url);
            // Fields holding their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.kind, "image")) {
                composite.encodeStringElement(serialDescriptor, 1, value.kind);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.group != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.group);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.page != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.page);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and delegates.
            serialize(encoder, (Attachment) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
