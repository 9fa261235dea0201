/*
 * Holds one manual's summary record and converts it to and from any kotlinx.serialization format.
 * The nested $serializer describes thirteen elements in a fixed index order. deserialize collects
 * the incoming elements, marks each one in an int bit mask, and passes the mask with the values to
 * the mask-taking constructor. That constructor rejects input lacking any of the first five
 * elements and fills defaults for the other eight. serialize writes the five required elements
 * every time, and each optional one only when it differs from that same default or the encoder
 * asks for defaults, so a written record reads back equal.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ManualSummaryInitializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ManualSummary implements unnamed.ManualSections {

    /**
     * Assigned in the static block before $childSerializers; its serializer() is the route the
     * static serializer() below takes.
     */
    public static final autos.mir.app.data.ManualSummary.Companion Companion;

    /**
     * Returns the single shared $serializer.INSTANCE on every call.
     */
    public static KSerializer<ManualSummary> serializer() {
        return Companion.serializer();
    }
    /**
     * One slot per element index, thirteen in all; only slot 10 (photos) is filled and the other
     * slots stay null and are not read here. serialize, deserialize and childSerializers all call
     * getValue on slot 10, so they share one photos serializer.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Elements 0 to 4 (id, slug, title, make, model) are required by the constructor; every later
     * element falls back to a default when absent.
     */
    public final long id;
    public final String slug;
    public final String title;
    public final String make;
    public final String model;
    /**
     * yearFrom, yearTo, engine, description and coverUrl are nullable with null as their default,
     * which is why hashCode maps each of them to 0 when null.
     */
    public final Integer yearFrom;
    public final Integer yearTo;
    public final String engine;
    public final String description;
    public final String coverUrl;
    /**
     * Element 10, defaulting to EmptyCollections.EMPTY_LIST instead of null, so hashCode and
     * toString use it without a null check.
     */
    public final java.util.List photos;
    /**
     * Element 11, 0 when absent; a 0 is not written unless the encoder asks for defaults.
     */
    public final int procedureCount;
    /**
     * Element 12, "public" when absent; serialize omits it when it equals "public".
     */
    public final String visibility;

    static {
        autos.mir.app.data.ManualSummary.Companion companion = new autos.mir.app.data.ManualSummary.Companion();
        Companion = companion;
        Lazy[] serializers = new Lazy[13];
        // With PUBLICATION mode, concurrent first calls to getValue may each run the initializer,
        // but every caller then gets the value that was stored first.
        Lazy photosSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ManualSummaryInitializer((byte) 29));
        serializers[10] = photosSerializer;
        $childSerializers = serializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManualSummary)) {
            return false;
        } else {
            ManualSummary summary = (ManualSummary)other;
            if (this.id != summary.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, summary.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, summary.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.make, summary.make)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, summary.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yearFrom, summary.yearFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yearTo, summary.yearTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.engine, summary.engine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, summary.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverUrl, summary.coverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, summary.photos)) {
                return false;
            } else if (this.procedureCount != summary.procedureCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.visibility, summary.visibility);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int slugHash = this.slug.hashCode();
        int titleHash = this.title.hashCode();
        int makeHash = this.make.hashCode();
        int modelHash = this.model.hashCode();
        int yearFromHash = this.yearFrom == null ? 0 : this.yearFrom.hashCode();
        int yearToHash = this.yearTo == null ? 0 : this.yearTo.hashCode();
        int engineHash = this.engine == null ? 0 : this.engine.hashCode();
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int coverUrlHash = this.coverUrl == null ? 0 : this.coverUrl.hashCode();

        // Grouping several fields per statement gives the same value as applying result = result *
        // 31 + h once per field in declaration order; int overflow simply wraps.
        int result = (((idHash * 31 + slugHash) * 31 + titleHash) * 31 + makeHash) * 31 + modelHash;
        result = (result * 31 + yearFromHash) * 31 + yearToHash;
        result = (result * 31 + engineHash) * 31 + descriptionHash;
        result = (result * 31 + coverUrlHash) * 31 + this.photos.hashCode();
        result = (result * 31 + this.procedureCount) * 31 + this.visibility.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String slug = this.slug;
        String title = this.title;
        String make = this.make;
        String model = this.model;
        Integer yearFrom = this.yearFrom;
        Integer yearTo = this.yearTo;
        String engine = this.engine;
        String description = this.description;
        String coverUrl = this.coverUrl;
        java.util.List photos = this.photos;
        int procedureCount = this.procedureCount;
        String visibility = this.visibility;
        StringBuilder builder = new StringBuilder();
        builder.append("ManualSummary(id=");
        builder.append(id);
        builder.append(", slug=");
        builder.append(slug);
        builder.append(", title=");
        builder.append(title);
        builder.append(", make=");
        builder.append(make);
        builder.append(", model=");
        builder.append(model);
        builder.append(", yearFrom=");
        builder.append(yearFrom);
        builder.append(", yearTo=");
        builder.append(yearTo);
        builder.append(", engine=");
        builder.append(engine);
        builder.append(", description=");
        builder.append(description);
        builder.append(", coverUrl=");
        builder.append(coverUrl);
        builder.append(", photos=");
        builder.append(photos);
        builder.append(", procedureCount=");
        builder.append(procedureCount);
        builder.append(", visibility=");
        builder.append(visibility);
        builder.append(')');
        return builder.toString();
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    public ManualSummary(int seen0, long id, String slug, String title, String make, String model, Integer yearFrom, Integer yearTo, String engine, String description, String coverUrl, List photos, int procedureCount, String visibility) {
        // Bits 0 to 4 (1 + 2 + 4 + 8 + 16 = 31) stand for id, slug, title, make and model. For
        // example seen0 = 19 has bits 0, 1 and 4, so 19 & 31 = 19 is not 31: title (4) and make
        // (8) are missing. The mask, the required mask and the descriptor are then passed on to
        // report the failure.
        if ((seen0 & 31) != 31) {
            ScaffoldHost.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it stops construction before any field is
            // assigned.
            throw null;
        }

        // Reached only with all five required bits set, so these values were all read from the
        // input.
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.make = make;
        this.model = model;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored, so the placeholder nulls and zeros that deserialize passes for absent
        // elements never reach the fields.
        if ((seen0 & 32) == 0) {
            this.yearFrom = null;
        } else {
            this.yearFrom = yearFrom;
        }

        if ((seen0 & 64) == 0) {
            this.yearTo = null;
        } else {
            this.yearTo = yearTo;
        }

        if ((seen0 & 128) == 0) {
            this.engine = null;
        } else {
            this.engine = engine;
        }

        if ((seen0 & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen0 & 512) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }

        if ((seen0 & 1024) == 0) {
            // Absent photos become EmptyCollections.EMPTY_LIST, the same value serialize compares
            // against when it decides whether to skip the element.
            this.photos = EmptyCollections.EMPTY_LIST;
        } else {
            this.photos = photos;
        }

        if ((seen0 & 2048) == 0) {
            this.procedureCount = 0;
        } else {
            this.procedureCount = procedureCount;
        }

        // For example seen0 = 31 yields null years, engine, description and coverUrl, an empty
        // photo list, 0 procedures and "public".
        if ((seen0 & 4096) == 0) {
            this.visibility = "public";
        } else {
            this.visibility = visibility;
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
            // The second addElement argument marks an element optional; the five marked false
            // match exactly the bits the constructor requires. These names are the keys a format
            // such as JSON reads and writes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.ManualSummary", serializer, 13);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("make", false);
            serialDescriptor.addElement("model", false);
            serialDescriptor.addElement("yearFrom", true);
            serialDescriptor.addElement("yearTo", true);
            serialDescriptor.addElement("engine", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("coverUrl", true);
            serialDescriptor.addElement("photos", true);
            serialDescriptor.addElement("procedureCount", true);
            serialDescriptor.addElement("visibility", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ManualSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = $childSerializers;
            boolean running = true;
            // Bit n of seen corresponds to descriptor index n, the same bits the constructor
            // tests.
            int seen = 0;
            long id = 0L;
            String slug = null;
            String title = null;
            String visibility = null;
            String make = null;
            java.util.List photos = null;
            int procedureCount = 0;
            String model = null;
            Integer yearFrom = null;
            Integer yearTo = null;
            String engine = null;
            String description = null;
            String coverUrl = null;

            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 from decodeElementIndex means no more elements remain.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        make = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        model = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The read goes through IntSerializer as a nullable element, so an
                        // explicit null in the input sets bit 5 and stores null, which the
                        // constructor keeps.
                        yearFrom = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, yearFrom);
                        seen |= 32;
                        break;
                    case 6:
                        yearTo = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, yearTo);
                        seen |= 64;
                        break;
                    case 7:
                        engine = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, engine);
                        seen |= 128;
                        break;
                    case 8:
                        description = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                        seen |= 256;
                        break;
                    case 9:
                        coverUrl = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, coverUrl);
                        seen |= 512;
                        break;
                    case 10:
                        // Uses the lazily built photos serializer from slot 10 and hands it the
                        // previous photos value.
                        photos = (java.util.List)input.decodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), photos);
                        seen |= 1024;
                        break;
                    case 11:
                        procedureCount = input.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        visibility = input.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built, so a
            // missing-field failure in the constructor comes after this object's input has been
            // consumed.
            input.endStructure(descriptor);
            return new ManualSummary(seen, id, slug, title, make, model, yearFrom, yearTo, engine, description, coverUrl, photos, procedureCount, visibility);
        }

        /**
         * Writes elements 0 to 4 unconditionally, then writes each optional element only if
         * shouldEncodeElementDefault is true for its index or its value differs from the
         * constructor's default. Skipped elements decode back to those same defaults, so a record
         * reads back equal to the one written.
         */
        public final void serialize(Encoder encoder, ManualSummary summary) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ManualSummary.$childSerializers;
            output.encodeLongElement(descriptor, 0, summary.id);
            output.encodeStringElement(descriptor, 1, summary.slug);
            output.encodeStringElement(descriptor, 2, summary.title);
            output.encodeStringElement(descriptor, 3, summary.make);
            output.encodeStringElement(descriptor, 4, summary.model);
            // A null yearFrom is skipped unless the encoder wants defaults; in that case it is
            // written as an explicit null, which deserialize reads back as null with its bit set.
            if (output.shouldEncodeElementDefault(descriptor, 5) || summary.yearFrom != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, summary.yearFrom);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || summary.yearTo != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, summary.yearTo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || summary.engine != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary.engine);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || summary.description != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, summary.description);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || summary.coverUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, summary.coverUrl);
            }

            // Intrinsics.areEqual checks photos against the same EMPTY_LIST the constructor uses
            // as the default.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(summary.photos, EmptyCollections.EMPTY_LIST)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), summary.photos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || summary.procedureCount != 0) {
                output.encodeIntElement(descriptor, 11, summary.procedureCount);
            }

            // A visibility of exactly "public" is left out; any other string is written.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(summary.visibility, "public")) {
                output.encodeStringElement(descriptor, 12, summary.visibility);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ManualSummary) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ManualSummary.$childSerializers;
            return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, NullableSerializers.nullable((KSerializer)IntSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)IntSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)StringSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)serializers[10].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
