/*
 * Holds map settings and converts them to and from kotlinx.serialization formats. Each of its
 * seven elements is optional. deserialize collects whatever elements arrive and marks each in a
 * bit mask, and the mask-taking constructor fills a fixed default for each missing one, so even an
 * empty object decodes. serialize writes only the elements that differ from those defaults, unless
 * the encoder asks for defaults. The styles list serializer is built lazily once and shared
 * through $childSerializers.
 */
package autos.mir.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyCollections;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MapConfigInitializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MapConfig {

    /**
     * Element 0, "osm" when absent.
     */
    public final String provider;
    /**
     * Element 1, nullable with null as its default.
     */
    public final String token;
    /**
     * style and defaultStyle are non-null, defaulting to an empty string. defaultStyle and
     * userStyle are read and written under the keys default_style and user_style.
     */
    public final String style;
    public final String defaultStyle;
    public final String userStyle;
    /**
     * Element 5, defaulting to EmptyCollections.EMPTY_LIST; its serializer comes from
     * $childSerializers slot 5.
     */
    public final java.util.List styles;
    /**
     * Element 6, nullable with null as its default.
     */
    public final String tiles;
    public static final autos.mir.app.data.MapConfig.Companion Companion;

    public static KSerializer<MapConfig> serializer() {
        return Companion.serializer();
    }
    /**
     * Seven slots, one per element; only slot 5 (styles) is filled and the rest stay null and are
     * not read here.
     */
    public static final Lazy[] $childSerializers;

    static {
        autos.mir.app.data.MapConfig.Companion companion = new autos.mir.app.data.MapConfig.Companion();
        Companion = companion;
        Lazy[] serializers = new Lazy[7];
        // With PUBLICATION mode, racing first calls may each build the serializer, but all of them
        // then use the first stored value.
        Lazy stylesSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new MapConfigInitializer((byte) 0));
        serializers[5] = stylesSerializer;
        $childSerializers = serializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapConfig)) {
            return false;
        } else {
            MapConfig config = (MapConfig)other;
            if (!Intrinsics.areEqual(this.provider, config.provider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.token, config.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, config.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultStyle, config.defaultStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userStyle, config.userStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.styles, config.styles)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tiles, config.tiles);
            }
        }
    }

    @Override
    public final int hashCode() {
        int providerHash = this.provider.hashCode();
        int tokenHash = this.token == null ? 0 : this.token.hashCode();
        int styleHash = this.style.hashCode();
        int defaultStyleHash = this.defaultStyle.hashCode();
        int userStyleHash = this.userStyle == null ? 0 : this.userStyle.hashCode();
        int stylesHash = this.styles.hashCode();
        int tilesHash = this.tiles == null ? 0 : this.tiles.hashCode();

        // The nesting works out to result = result * 31 + h applied from provider through tiles in
        // field order. For example a provider hash of 1 with every other hash 0 gives 31^6 =
        // 887503681.
        return ((userStyleHash + ((styleHash + ((tokenHash + providerHash * 31) * 31)) * 31 + defaultStyleHash) * 31) * 31 + stylesHash) * 31 + tilesHash;
    }

    @Override
    public final String toString() {
        String provider = this.provider;
        String token = this.token;
        String style = this.style;
        String defaultStyle = this.defaultStyle;
        String userStyle = this.userStyle;
        java.util.List styles = this.styles;
        String tiles = this.tiles;
        StringBuilder builder = new StringBuilder();
        builder.append("MapConfig(provider=");
        builder.append(provider);
        builder.append(", token=");
        builder.append(token);
        builder.append(", style=");
        builder.append(style);
        builder.append(", defaultStyle=");
        builder.append(defaultStyle);
        builder.append(", userStyle=");
        builder.append(userStyle);
        builder.append(", styles=");
        builder.append(styles);
        builder.append(", tiles=");
        builder.append(tiles);
        builder.append(')');
        return builder.toString();
    }

    // Bit n of seen0 is set when element n was present in the decoded input; missing ones take their defaults.
    public MapConfig(int seen0, String provider, String token, String style, String defaultStyle, String userStyle, List styles, String tiles) {
        // No bit is required. seen0 = 0 gives provider "osm", an empty style and defaultStyle, an
        // empty styles list, and null token, userStyle and tiles.
        if ((seen0 & 1) == 0) {
            this.provider = "osm";
        } else {
            this.provider = provider;
        }

        if ((seen0 & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }

        if ((seen0 & 4) == 0) {
            this.style = "";
        } else {
            this.style = style;
        }

        if ((seen0 & 8) == 0) {
            this.defaultStyle = "";
        } else {
            this.defaultStyle = defaultStyle;
        }

        if ((seen0 & 16) == 0) {
            this.userStyle = null;
        } else {
            this.userStyle = userStyle;
        }

        if ((seen0 & 32) == 0) {
            this.styles = EmptyCollections.EMPTY_LIST;
        } else {
            this.styles = styles;
        }

        if ((seen0 & 64) == 0) {
            this.tiles = null;
        } else {
            this.tiles = tiles;
        }

    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is added as optional (true), which matches the constructor requiring
            // no bits. Elements 3 and 4 use snake_case keys that differ from the field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.MapConfig", serializer, 7);
            serialDescriptor.addElement("provider", true);
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("style", true);
            serialDescriptor.addElement("default_style", true);
            serialDescriptor.addElement("user_style", true);
            serialDescriptor.addElement("styles", true);
            serialDescriptor.addElement("tiles", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final MapConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = $childSerializers;
            boolean running = true;
            int seen = 0;
            String provider = null;
            String token = null;
            String style = null;
            String defaultStyle = null;
            String userStyle = null;
            java.util.List styles = null;
            String tiles = null;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // provider, style and defaultStyle use non-nullable string reads, unlike
                        // token, userStyle and tiles, which go through nullable reads.
                        provider = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        token = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                        seen |= 2;
                        break;
                    case 2:
                        style = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        defaultStyle = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        userStyle = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userStyle);
                        seen |= 16;
                        break;
                    case 5:
                        // The styles list is read with the lazily built serializer from slot 5,
                        // passing the previous list.
                        styles = (java.util.List)input.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), styles);
                        seen |= 32;
                        break;
                    case 6:
                        tiles = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tiles);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new MapConfig(seen, provider, token, style, defaultStyle, userStyle, styles, tiles);
        }

        public final void serialize(Encoder encoder, MapConfig config) {
            // Writes each element only if shouldEncodeElementDefault is true for its index or its
            // value differs from the constructor's default, so a config of nothing but defaults
            // produces an empty structure unless the encoder asks for defaults.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = MapConfig.$childSerializers;
            // A provider of exactly "osm" is left out; any other string is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(config.provider, "osm")) {
                output.encodeStringElement(descriptor, 0, config.provider);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || config.token != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, config.token);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(config.style, "")) {
                output.encodeStringElement(descriptor, 2, config.style);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(config.defaultStyle, "")) {
                output.encodeStringElement(descriptor, 3, config.defaultStyle);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || config.userStyle != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, config.userStyle);
            }

            // Intrinsics.areEqual checks styles against the same EMPTY_LIST the constructor uses
            // as the default.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(config.styles, EmptyCollections.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), config.styles);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || config.tiles != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, config.tiles);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MapConfig.$childSerializers;
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, NullableSerializers.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, NullableSerializers.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)serializers[5].getValue(), NullableSerializers.nullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
