/*
 * Holds a palette of eight required colour strings plus an optional mode, and reads and writes it
 * through a kotlinx.serialization serializer. A no-argument constructor fills in a fixed palette
 * with mode "dark". On decode, elements are gathered into locals and a bit mask, and the mask
 * constructor rejects input lacking any of the eight colours and leaves mode null when it is
 * absent. On encode, the eight colours are always written and mode only when it is non-null or the
 * encoder asks for defaults, so a null mode is omitted and comes back as null.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavBarHost;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import unnamed.StringCombiner;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class ThemeColors {
    /**
     * bg through accent2 are elements 0 to 7, all required by the decoding constructor; hashCode
     * dereferences bg without a null check.
     */
    public final String bg;
    public final String fg;
    public final String panel;
    public final String muted;
    public final String line;
    public final String grid;
    public final String accent;
    public final String accent2;
    /**
     * Element 8, nullable: decoding input without it gives null, whereas the no-argument
     * constructor sets "dark".
     */
    public final String mode;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        if (!Intrinsics.areEqual(this.bg, themeColors.bg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fg, themeColors.fg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panel, themeColors.panel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, themeColors.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, themeColors.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grid, themeColors.grid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, themeColors.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent2, themeColors.accent2)) {
            return false;
        }
        return Intrinsics.areEqual(this.mode, themeColors.mode);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bg.hashCode();
        int combine = StringCombiner.combine(StringCombiner.combine(StringCombiner.combine(StringCombiner.combine(StringCombiner.combine(StringCombiner.combine(StringCombiner.combine(hashCode * 31, 31, this.fg), 31, this.panel), 31, this.muted), 31, this.line), 31, this.grid), 31, this.accent), 31, this.accent2);
        return combine + (this.mode == null ? 0 : this.mode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.newBuilder("ThemeColors(bg=", this.bg, ", fg=", this.fg, ", panel=");
        builder.append(this.panel);
        builder.append(", muted=");
        builder.append(this.muted);
        builder.append(", line=");
        builder.append(this.line);
        builder.append(", grid=");
        builder.append(this.grid);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(", accent2=");
        builder.append(this.accent2);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(")");
        return builder.toString();
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public ThemeColors(int seen, String bg, String fg, String panel, String muted, String line, String grid, String accent, String accent2, String mode) {
        // Mask 255 is bits 0 to 7, the eight colours. seen = 255 or 511 passes, while seen = 254
        // (bg missing) gives 254 & 255 = 254, which is not 255, so it goes to
        // ScaffoldHost.throwMissingFields with the descriptor.
        if (255 != (seen & 255)) {
            ScaffoldHost.throwMissingFields(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bg = bg;
        this.fg = fg;
        this.panel = panel;
        this.muted = muted;
        this.line = line;
        this.grid = grid;
        this.accent = accent;
        this.accent2 = accent2;
        // Bit 8 (256) marks mode, so seen = 255 builds a palette whose mode is null.
        if ((seen & 256) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; its descriptor, built once in the static block, fixes indices 0 to 8
     * to match the seen bits and the encode order.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder theEncoder, Object obj) {
            serialize(theEncoder, (ThemeColors) obj);
        }

        static {
            // Only mode is added as optional, which matches the constructor's required mask of
            // 255.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.ThemeColors", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("bg", false);
            pluginGeneratedSerialDescriptor.addElement("fg", false);
            pluginGeneratedSerialDescriptor.addElement("panel", false);
            pluginGeneratedSerialDescriptor.addElement("muted", false);
            pluginGeneratedSerialDescriptor.addElement("line", false);
            pluginGeneratedSerialDescriptor.addElement("grid", false);
            pluginGeneratedSerialDescriptor.addElement("accent", false);
            pluginGeneratedSerialDescriptor.addElement("accent2", false);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The last entry passes the string serializer through NavBarHost.nullable, pairing
            // with the nullable encode and decode calls used for mode.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NavBarHost.nullable(StringSerializer.INSTANCE)};
        }

        /**
         * The eight colours are written unconditionally as plain strings, in element order.
         */
        public void serialize(Encoder encoder, ThemeColors self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.bg);
            output.encodeStringElement(serialDescriptor, 1, self.fg);
            output.encodeStringElement(serialDescriptor, 2, self.panel);
            output.encodeStringElement(serialDescriptor, 3, self.muted);
            output.encodeStringElement(serialDescriptor, 4, self.line);
            output.encodeStringElement(serialDescriptor, 5, self.grid);
            output.encodeStringElement(serialDescriptor, 6, self.accent);
            output.encodeStringElement(serialDescriptor, 7, self.accent2);
            // A null mode is skipped unless the encoder asks for defaults; because the
            // constructor's default is also null, the value still comes back the same.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.mode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.mode);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public ThemeColors deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String bg = null;
            String fg = null;
            String panel = null;
            String muted = null;
            String line = null;
            String grid = null;
            String accent = null;
            String accent2 = null;
            String mode = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bg = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fg = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        panel = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        muted = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        line = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        grid = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        accent = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        accent2 = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The earlier mode is passed as the previous value. An explicit null in
                        // the input still sets bit 8 and gives the same null as absence.
                        mode = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mode);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ThemeColors(seen, bg, fg, panel, muted, line, grid, accent, accent2, mode);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Builds a palette directly, without the mask check: every colour gets a fixed hex string and
     * mode gets "dark".
     */
    public ThemeColors() {
        this.bg = "#02060a";
        this.fg = "#d9faff";
        this.panel = "#04101a";
        this.muted = "#5b8aa3";
        this.line = "#0d3a4c";
        this.grid = "#072434";
        this.accent = "#00e5ff";
        this.accent2 = "#0aa1d8";
        this.mode = "dark";
    }
}
