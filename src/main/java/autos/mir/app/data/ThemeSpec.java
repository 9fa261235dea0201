/*
 * Pairs a theme's slug and display name with its ThemeColors palette and serializes all three
 * through kotlinx.serialization. Every element is required. Its deserialize method collects them
 * into locals and a bit mask, and the mask constructor rejects input lacking any of them, while
 * its serialize method writes all three every time. Colours are handed to the ThemeColors
 * serializer, so that class's own rule of eight required colours applies to the nested object as
 * well.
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
import unnamed.StringCombiner;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class ThemeSpec {
    public final String slug;
    public final String name;
    public final ThemeColors colors;
    public static final Companion Companion = new Companion();

    public static KSerializer<ThemeSpec> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSpec)) {
            return false;
        }
        ThemeSpec themeSpec = (ThemeSpec) other;
        if (!Intrinsics.areEqual(this.slug, themeSpec.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, themeSpec.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.colors, themeSpec.colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode() + StringCombiner.combine(this.slug.hashCode() * 31, 31, this.name);
    }

    /** The theme's colours, as the session applies them. */
    public final ThemeColors getStyle() {
        // Returns the same ThemeColors instance held in colors, not a copy.
        return colors;
    }

    @Override
    public final String toString() {
        return "ThemeSpec(slug=" + this.slug + ", name=" + this.name + ", colors=" + this.colors + ")";
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public ThemeSpec(int seen, String slug, String name, ThemeColors colors) {
        // Mask 7 requires all three elements: seen = 3 (colors missing) gives 3 & 7 = 3, which is
        // not 7, so it goes to ScaffoldHost.throwMissingFields.
        if (7 != (seen & 7)) {
            ScaffoldHost.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.colors = colors;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder theEncoder, Object obj) {
            serialize(theEncoder, (ThemeSpec) obj);
        }

        static {
            // All three elements are added as non-optional, matching the mask of 7 and the
            // unconditional writes in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.ThemeSpec", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("colors", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ThemeColors.$serializer.INSTANCE};
        }

        /**
         * Writes slug, name and then the nested colors object, each one every time.
         */
        public void serialize(Encoder encoder, ThemeSpec self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.slug);
            output.encodeStringElement(serialDescriptor, 1, self.name);
            output.encodeSerializableElement(serialDescriptor, 2, ThemeColors.$serializer.INSTANCE, self.colors);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ThemeSpec deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            ThemeColors colors = null;
            int seen = 0;
            String slug = null;
            String name = null;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    slug = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier colors value is handed back as the previous value, so a repeated
                    // colors element is decoded against it before bit 4 is set again.
                    colors = (ThemeColors) input.decodeSerializableElement(serialDescriptor, 2, ThemeColors.$serializer.INSTANCE, colors);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing element is detected only here, in the constructor's mask check, after the
            // whole input has been read.
            return new ThemeSpec(seen, slug, name, colors);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }
}
