/*
 * Holds a procedure summary as immutable public fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads each element index
 * the decoder reports, keeps the value in a local, sets bit 1<<index in an int mask, and passes
 * the values and mask to the public constructor. The constructor rejects a mask missing bit 0 or 1
 * and puts defaults in absent optional fields. Encoding writes the two required elements and skips
 * each optional one that holds its default unless the encoder asks for defaults. Descriptor order,
 * childSerializers order and mask bits all share one 0 to 6 numbering.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavBarHost;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Summary of one procedure.
 *
 * Only `slug` and `title` are required. A missing `category` becomes "general",
 * a missing `step_count` becomes 0, and the other optional fields stay null.
 */
public final class ProcedureSummary {
    /**
     * Holds the serializer lookup; the static serializer() below delegates to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Typed entry point returning the same $serializer.INSTANCE as Companion.serializer(), for
     * passing to a format's encode or decode call.
     */
    public static KSerializer<ProcedureSummary> serializer() {
        return Companion.serializer();
    }
    public final String slug;
    public final String title;
    public final String category;
    public final String difficulty;
    public final Integer minutes;
    public final String summary;
    /**
     * Primitive, so an absent step_count becomes 0 rather than null, and the encoder treats 0 as
     * the default to skip.
     */
    public final int stepCount;

    /** Builds an instance from decoded values; each bit of {@code mask} marks a field that was present. */
    public ProcedureSummary(
            int mask,
            String slug,
            String title,
            String category,
            String difficulty,
            Integer minutes,
            String summary,
            int stepCount
    ) {
        // slug and title (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            // Reports which required bits are missing against the descriptor's element names; for
            // mask 1 (slug only) bit 1 is clear, so title is reported. The throw null after it
            // raises a NullPointerException, so the constructor cannot go on to assign fields even
            // if this call returned.
            PluginExceptions.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.title = title;
        // Each optional field checks its own bit, so a decoded value wins over the default; input
        // with slug, title and minutes gives mask 1|2|16 = 19, so category becomes "general",
        // stepCount 0, and difficulty and summary null.
        this.category = (mask & 4) == 0 ? "general" : category;
        this.difficulty = (mask & 8) == 0 ? null : difficulty;
        this.minutes = (mask & 16) == 0 ? null : minutes;
        this.summary = (mask & 32) == 0 ? null : summary;
        this.stepCount = (mask & 64) == 0 ? 0 : stepCount;
    }

    /** Generated serializer for {@link ProcedureSummary}. */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, indexed 0 to 6 in the order added; the boolean marks an element
            // optional, matching the constructor's mask check. The step count's serial name is
            // step_count, so input must use that key.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("autos.mir.app.data.ProcedureSummary", INSTANCE, 7);
            d.addElement("slug", false);
            d.addElement("title", false);
            d.addElement("category", true);
            d.addElement("difficulty", true);
            d.addElement("minutes", true);
            d.addElement("summary", true);
            d.addElement("step_count", true);
            descriptor = d;
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return FlowKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; the three nullable fields are
            // wrapped with NavBarHost.nullable, while category and stepCount use plain serializers
            // because absence falls back to a non-null default.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                NavBarHost.nullable(StringSerializer.INSTANCE),
                NavBarHost.nullable(IntSerializer.INSTANCE),
                NavBarHost.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE
            };
        }

        @Override
        public ProcedureSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Records presence only: a nullable element decoded as an explicit null still sets its
            // bit.
            int mask = 0;
            boolean reading = true;
            String slug = null;
            String title = null;
            String category = null;
            String difficulty = null;
            Integer minutes = null;
            String summary = null;
            int stepCount = 0;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal; elements may arrive in any
                    // order before it.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = dec.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = dec.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        category = dec.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The local's current value is passed as the previous value; if an index
                        // repeats, the later read replaces the local and the repeated OR leaves
                        // the mask unchanged.
                        difficulty = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, difficulty);
                        mask |= 8;
                        break;
                    case 4:
                        minutes = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, minutes);
                        mask |= 16;
                        break;
                    case 5:
                        summary = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, summary);
                        mask |= 32;
                        break;
                    case 6:
                        stepCount = dec.decodeIntElement(desc, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index the decoder reports other than -1 and 0 to 6 aborts decoding
                        // here.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the instance is built, so the required-field check runs
            // only after every element is read.
            dec.endStructure(desc);
            return new ProcedureSummary(mask, slug, title, category, difficulty, minutes, summary, stepCount);
        }

        public void serialize(Encoder encoder, ProcedureSummary value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.slug);
            enc.encodeStringElement(desc, 1, value.title);
            // Written only when defaults are requested or the value differs, which keeps round
            // trips lossless: an omitted category decodes back to "general", an omitted stepCount
            // to 0 and an omitted nullable field to null.
            if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.category, "general")) {
                enc.encodeStringElement(desc, 2, value.category);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || value.difficulty != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.difficulty);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.minutes != null) {
                enc.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.minutes);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || value.summary != null) {
                enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.summary);
            }
            if (enc.shouldEncodeElementDefault(desc, 6) || value.stepCount != 0) {
                enc.encodeIntElement(desc, 6, value.stepCount);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other argument type fails the cast with
            // ClassCastException.
            serialize(encoder, (ProcedureSummary) o);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcedureSummary)) return false;
        ProcedureSummary other = (ProcedureSummary) o;
        // Intrinsics.areEqual compares null-safely, so two summaries with null difficulty match on
        // that field.
        return Intrinsics.areEqual(slug, other.slug) &&
               Intrinsics.areEqual(title, other.title) &&
               Intrinsics.areEqual(category, other.category) &&
               Intrinsics.areEqual(difficulty, other.difficulty) &&
               Intrinsics.areEqual(minutes, other.minutes) &&
               Intrinsics.areEqual(summary, other.summary) &&
               stepCount == other.stepCount;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on slug, title and category, which decoding fills with non-null
        // strings, and uses 0 for each null optional field. Every field compared by equals feeds
        // the hash, so equal instances hash alike.
        int h = slug.hashCode();
        h = 31 * h + title.hashCode();
        h = 31 * h + category.hashCode();
        h = 31 * h + (difficulty == null ? 0 : difficulty.hashCode());
        h = 31 * h + (minutes == null ? 0 : minutes.hashCode());
        h = 31 * h + (summary == null ? 0 : summary.hashCode());
        h = 31 * h + Integer.hashCode(stepCount);
        return h;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, showing null for absent optional values.
        return "ProcedureSummary(slug=" + slug + ", title=" + title + ", category=" + category
                + ", difficulty=" + difficulty + ", minutes=" + minutes + ", summary=" + summary
                + ", stepCount=" + stepCount + ")";
    }
}
