/*
 * Holds one schedule row as immutable public fields and moves it in and out of
 * kotlinx.serialization formats through the nested $serializer. Decoding reads whatever element
 * indices the decoder reports, keeps each value in a local and sets bit 1<<index in an int mask.
 * It then passes everything to the public constructor, which requires bits 0 and 1 and fills
 * absent optional fields with defaults. Encoding mirrors this by skipping optional elements that
 * hold their default unless the encoder asks for defaults. Element index, mask bit,
 * childSerializers position and constructor parameter order all follow one 0 to 13 numbering, so
 * adding or moving a field means changing all four together.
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
 * One schedule row.
 *
 * Only `key` and `title` are required. A missing `category` becomes "general",
 * a missing `status` becomes "unknown", and the other optional fields stay null.
 */
public final class ScheduleEntry {
    /**
     * Only exposes the serializer; the static serializer() returns the same $serializer.INSTANCE
     * with a typed signature.
     */
    public static final Companion Companion = new Companion();

    public static KSerializer<ScheduleEntry> serializer() {
        return Companion.serializer();
    }
    public final String key;
    public final String title;
    public final String category;
    /**
     * Kept exactly as decoded; nothing in this class resolves these values or checks their format.
     */
    public final String procedure;
    public final String notes;
    /**
     * The interval, last-done, due and remaining values are stored as decoded. Nothing here
     * derives one from another, so any consistency between them depends on whoever produced the
     * input.
     */
    public final Integer everyMiles;
    public final Integer everyMonths;
    /**
     * Stored as a plain string; no parsing or format check happens in this class, and the same
     * holds for dueDate.
     */
    public final String lastDoneAt;
    public final Integer lastDoneMileage;
    public final Integer dueMileage;
    public final String dueDate;
    public final Integer milesRemaining;
    public final Integer daysRemaining;
    /**
     * Non-null like category, but it has its own default, "unknown", used when the status element
     * is absent.
     */
    public final String status;

    /** Builds an instance from decoded values; each bit of {@code mask} marks a field that was present. */
    public ScheduleEntry(
            int mask,
            String key,
            String title,
            String category,
            String procedure,
            String notes,
            Integer everyMiles,
            Integer everyMonths,
            String lastDoneAt,
            Integer lastDoneMileage,
            Integer dueMileage,
            String dueDate,
            Integer milesRemaining,
            Integer daysRemaining,
            String status
    ) {
        // key and title (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            // Raises the missing-field error for whichever of key or title lacks its bit; for mask
            // 2 (title only), key is reported. The throw null then raises a NullPointerException,
            // so field assignment is never reached if the call returned.
            PluginExceptions.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        // Bit n matches element n: category is bit 2 (4), procedure bit 3 (8), up to status at bit
        // 13 (8192). Input carrying key, title, everyMiles and dueDate gives mask 1|2|32|1024 =
        // 1059. So category becomes "general", status becomes "unknown", and every other optional
        // field is null.
        this.category = (mask & 4) == 0 ? "general" : category;
        this.procedure = (mask & 8) == 0 ? null : procedure;
        this.notes = (mask & 16) == 0 ? null : notes;
        this.everyMiles = (mask & 32) == 0 ? null : everyMiles;
        this.everyMonths = (mask & 64) == 0 ? null : everyMonths;
        this.lastDoneAt = (mask & 128) == 0 ? null : lastDoneAt;
        this.lastDoneMileage = (mask & 256) == 0 ? null : lastDoneMileage;
        this.dueMileage = (mask & 512) == 0 ? null : dueMileage;
        this.dueDate = (mask & 1024) == 0 ? null : dueDate;
        this.milesRemaining = (mask & 2048) == 0 ? null : milesRemaining;
        this.daysRemaining = (mask & 4096) == 0 ? null : daysRemaining;
        // A decoded status is kept whatever its text; only a clear bit 13 produces "unknown".
        this.status = (mask & 8192) == 0 ? "unknown" : status;
    }

    /** Generated serializer for {@link ScheduleEntry}. */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Fourteen elements, indexed 0 to 13 in the order added; only key and title are
            // flagged non-optional. Serial names equal the camelCase field names, so input keys
            // must match them exactly.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("autos.mir.app.data.ScheduleEntry", INSTANCE, 14);
            d.addElement("key", false);
            d.addElement("title", false);
            d.addElement("category", true);
            d.addElement("procedure", true);
            d.addElement("notes", true);
            d.addElement("everyMiles", true);
            d.addElement("everyMonths", true);
            d.addElement("lastDoneAt", true);
            d.addElement("lastDoneMileage", true);
            d.addElement("dueMileage", true);
            d.addElement("dueDate", true);
            d.addElement("milesRemaining", true);
            d.addElement("daysRemaining", true);
            d.addElement("status", true);
            descriptor = d;
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no parameter serializers are returned.
            return FlowKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions follow descriptor indices. The ten nullable elements at indices 3 to 12 go
            // through NavBarHost.nullable. Key, title, category and status use plain string
            // serializers; category and status fall back to non-null defaults when absent.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                NavBarHost.nullable(StringSerializer.INSTANCE),
                NavBarHost.nullable(StringSerializer.INSTANCE),
                NavBarHost.nullable(IntSerializer.INSTANCE),
                NavBarHost.nullable(IntSerializer.INSTANCE),
                NavBarHost.nullable(StringSerializer.INSTANCE),
                NavBarHost.nullable(IntSerializer.INSTANCE),
                NavBarHost.nullable(IntSerializer.INSTANCE),
                NavBarHost.nullable(StringSerializer.INSTANCE),
                NavBarHost.nullable(IntSerializer.INSTANCE),
                NavBarHost.nullable(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE
            };
        }

        @Override
        public ScheduleEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Records presence only. For nullable elements, an explicit null and an absent element
            // both end as null. For category and status, the bit decides between the decoded
            // string and the default.
            int mask = 0;
            boolean reading = true;
            String key = null;
            String title = null;
            String category = null;
            String procedure = null;
            String notes = null;
            Integer everyMiles = null;
            Integer everyMonths = null;
            String lastDoneAt = null;
            Integer lastDoneMileage = null;
            Integer dueMileage = null;
            String dueDate = null;
            Integer milesRemaining = null;
            Integer daysRemaining = null;
            // Locals start at null or 0; the constructor ignores any local whose bit stays clear.
            String status = null;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop; before it, elements
                    // may come in any order.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = dec.decodeStringElement(desc, 0);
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
                        // The local's current value is passed as the previous value; a repeated
                        // index overwrites the local, and setting the bit again changes nothing.
                        procedure = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, procedure);
                        mask |= 8;
                        break;
                    case 4:
                        notes = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, notes);
                        mask |= 16;
                        break;
                    case 5:
                        everyMiles = (Integer) dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, everyMiles);
                        mask |= 32;
                        break;
                    case 6:
                        everyMonths = (Integer) dec.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, everyMonths);
                        mask |= 64;
                        break;
                    case 7:
                        lastDoneAt = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastDoneAt);
                        mask |= 128;
                        break;
                    case 8:
                        lastDoneMileage = (Integer) dec.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, lastDoneMileage);
                        mask |= 256;
                        break;
                    case 9:
                        dueMileage = (Integer) dec.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, dueMileage);
                        mask |= 512;
                        break;
                    case 10:
                        dueDate = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, dueDate);
                        mask |= 1024;
                        break;
                    case 11:
                        milesRemaining = (Integer) dec.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, milesRemaining);
                        mask |= 2048;
                        break;
                    case 12:
                        daysRemaining = (Integer) dec.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, daysRemaining);
                        mask |= 4096;
                        break;
                    case 13:
                        // Read as a non-null string, unlike the nullable elements at indices 3 to
                        // 12.
                        status = dec.decodeStringElement(desc, 13);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13, other than -1, aborts decoding with this
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the key and title check runs only
            // after all elements are read.
            dec.endStructure(desc);
            return new ScheduleEntry(mask, key, title, category, procedure, notes, everyMiles, everyMonths, lastDoneAt,
                    lastDoneMileage, dueMileage, dueDate, milesRemaining, daysRemaining, status);
        }

        public void serialize(Encoder encoder, ScheduleEntry value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // Key and title are written unconditionally because they have no default.
            enc.encodeStringElement(desc, 0, value.key);
            enc.encodeStringElement(desc, 1, value.title);
            // An element equal to its default is skipped unless shouldEncodeElementDefault returns
            // true. Decoding then restores the same default, so a row with category "general" and
            // status "unknown" round-trips even when both are omitted.
            if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.category, "general")) {
                enc.encodeStringElement(desc, 2, value.category);
            }
            // Nullable elements are written when non-null, or when defaults are requested, in
            // which case an explicit null is emitted.
            if (enc.shouldEncodeElementDefault(desc, 3) || value.procedure != null) {
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.procedure);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.notes != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.notes);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || value.everyMiles != null) {
                enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.everyMiles);
            }
            if (enc.shouldEncodeElementDefault(desc, 6) || value.everyMonths != null) {
                enc.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.everyMonths);
            }
            if (enc.shouldEncodeElementDefault(desc, 7) || value.lastDoneAt != null) {
                enc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.lastDoneAt);
            }
            if (enc.shouldEncodeElementDefault(desc, 8) || value.lastDoneMileage != null) {
                enc.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.lastDoneMileage);
            }
            if (enc.shouldEncodeElementDefault(desc, 9) || value.dueMileage != null) {
                enc.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.dueMileage);
            }
            if (enc.shouldEncodeElementDefault(desc, 10) || value.dueDate != null) {
                enc.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.dueDate);
            }
            if (enc.shouldEncodeElementDefault(desc, 11) || value.milesRemaining != null) {
                enc.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.milesRemaining);
            }
            if (enc.shouldEncodeElementDefault(desc, 12) || value.daysRemaining != null) {
                enc.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.daysRemaining);
            }
            // Compared against "unknown", the same literal the constructor substitutes, so the two
            // must change together.
            if (enc.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.status, "unknown")) {
                enc.encodeStringElement(desc, 13, value.status);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; any other argument type fails the cast with
            // ClassCastException.
            serialize(encoder, (ScheduleEntry) o);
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
        if (!(o instanceof ScheduleEntry)) return false;
        ScheduleEntry other = (ScheduleEntry) o;
        // Compares all fourteen fields null-safely through Intrinsics.areEqual, so rows with nulls
        // in the same places and equal other values are equal.
        return Intrinsics.areEqual(key, other.key) &&
               Intrinsics.areEqual(title, other.title) &&
               Intrinsics.areEqual(category, other.category) &&
               Intrinsics.areEqual(procedure, other.procedure) &&
               Intrinsics.areEqual(notes, other.notes) &&
               Intrinsics.areEqual(everyMiles, other.everyMiles) &&
               Intrinsics.areEqual(everyMonths, other.everyMonths) &&
               Intrinsics.areEqual(lastDoneAt, other.lastDoneAt) &&
               Intrinsics.areEqual(lastDoneMileage, other.lastDoneMileage) &&
               Intrinsics.areEqual(dueMileage, other.dueMileage) &&
               Intrinsics.areEqual(dueDate, other.dueDate) &&
               Intrinsics.areEqual(milesRemaining, other.milesRemaining) &&
               Intrinsics.areEqual(daysRemaining, other.daysRemaining) &&
               Intrinsics.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        // Key, title, category and status are hashed directly and must be non-null, as decoding
        // produces them. Each nullable field contributes 0 when null. Every field compared in
        // equals enters the hash, so equal rows get equal hashes.
        int h = key.hashCode();
        h = 31 * h + title.hashCode();
        h = 31 * h + category.hashCode();
        h = 31 * h + (procedure == null ? 0 : procedure.hashCode());
        h = 31 * h + (notes == null ? 0 : notes.hashCode());
        h = 31 * h + (everyMiles == null ? 0 : everyMiles.hashCode());
        h = 31 * h + (everyMonths == null ? 0 : everyMonths.hashCode());
        h = 31 * h + (lastDoneAt == null ? 0 : lastDoneAt.hashCode());
        h = 31 * h + (lastDoneMileage == null ? 0 : lastDoneMileage.hashCode());
        h = 31 * h + (dueMileage == null ? 0 : dueMileage.hashCode());
        h = 31 * h + (dueDate == null ? 0 : dueDate.hashCode());
        h = 31 * h + (milesRemaining == null ? 0 : milesRemaining.hashCode());
        h = 31 * h + (daysRemaining == null ? 0 : daysRemaining.hashCode());
        h = 31 * h + status.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, nulls included, covering the same fields that
        // equals compares.
        return "ScheduleEntry(key=" + key + ", title=" + title + ", category=" + category
                + ", procedure=" + procedure + ", notes=" + notes + ", everyMiles=" + everyMiles
                + ", everyMonths=" + everyMonths + ", lastDoneAt=" + lastDoneAt
                + ", lastDoneMileage=" + lastDoneMileage + ", dueMileage=" + dueMileage
                + ", dueDate=" + dueDate + ", milesRemaining=" + milesRemaining
                + ", daysRemaining=" + daysRemaining + ", status=" + status + ")";
    }
}
