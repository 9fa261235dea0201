/*
 * Holds one maintenance record as 17 fields and converts it to and from a kotlinx.serialization
 * format. Fields are set either by the public constructor, which rejects a null performedAt,
 * title, parts or attachments, or by the mask constructor that the nested $serializer calls after
 * reading. During deserialize, element n sets bit 1 << n in an int mask. The mask constructor uses
 * that mask to fill in defaults: null for most optional fields, "USD" for currency and an empty
 * list for parts and attachments. serialize mirrors this by skipping optional values equal to
 * those defaults unless the encoder asks for defaults.
 */
package autos.mir.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NavBarHost;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScaffoldHost;
import unnamed.StringBuildersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.h01;
import unnamed.no0;
import unnamed.t6;
import unnamed.v71;
import unnamed.yw;

public final class MaintenanceLog {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same single $serializer instance as Companion.serializer(). That instance keeps
     * no per-call state, so every caller shares it.
     */
    public static KSerializer<MaintenanceLog> serializer() {
        return Companion.serializer();
    }
    /**
     * Has one slot per element index, 17 in all, but only indices 14 (parts) and 15 (attachments)
     * hold a Lazy. PUBLICATION mode lets concurrent first reads each build a value, yet all of
     * them see one published result. The other slots are null because those element serializers
     * are named directly in childSerializers, deserialize and serialize; calling getValue on a
     * null slot would throw NullPointerException.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, t6.k0(LazyThreadSafetyMode.PUBLICATION, new v71((byte) 27)), t6.k0(LazyThreadSafetyMode.PUBLICATION, new v71((byte) 28)), null};
    /**
     * The nullable fields are null when absent from decoded input. performedAt and title are
     * required elements and are never null after either constructor.
     */
    public final Long id;
    public final String clientId;
    public final Long vehicleId;
    public final String performedAt;
    public final Integer mileage;
    public final String itemKey;
    public final String title;
    public final String category;
    public final String procedureSlug;
    public final Long manualId;
    public final String cost;
    /**
     * The public constructor stores whatever is passed. "USD" is filled in only by the mask
     * constructor, when element 11 was not read.
     */
    public final String currency;
    public final String vendor;
    public final String notes;
    /**
     * The element type comes from the lazy serializer in slot 14, not from this raw declaration.
     * The public constructor rejects null, and the mask constructor substitutes an empty list when
     * the element is absent.
     */
    public final List parts;
    public final List<Attachment> attachments;
    public final String updatedAt;

    /**
     * Each getClass() call throws NullPointerException on a null argument, before any field is
     * assigned. The remaining arguments may be null.
     */
    public MaintenanceLog(Long id, String clientId, Long vehicleId, String performedAt, Integer mileage, String itemKey, String title, String category, String procedureSlug, Long manualId, String cost, String currency, String vendor, String notes, List parts, List attachments, String updatedAt) {
        performedAt.getClass();
        title.getClass();
        parts.getClass();
        attachments.getClass();
        this.id = id;
        this.clientId = clientId;
        this.vehicleId = vehicleId;
        this.performedAt = performedAt;
        this.mileage = mileage;
        this.itemKey = itemKey;
        this.title = title;
        this.category = category;
        this.procedureSlug = procedureSlug;
        this.manualId = manualId;
        this.cost = cost;
        this.currency = currency;
        this.vendor = vendor;
        this.notes = notes;
        this.parts = parts;
        this.attachments = attachments;
        this.updatedAt = updatedAt;
    }

    /**
     * Called from deserialize with seen holding bit n for each element n that was read (bit 0 for
     * id through bit 16 for updatedAt). Each absent element gets its default instead of the passed
     * argument, which is null for absent elements anyway.
     */
    public /* synthetic */ MaintenanceLog(int seen, Long id, String clientId, Long vehicleId, String performedAt, Integer mileage, String itemKey, String title, String category, String procedureSlug, Long manualId, String cost, String currency, String vendor, String notes, List parts, List attachments, String updatedAt) {
        List partList;
        List attachmentList;
        // 72 is bit 3 plus bit 6, the required performedAt and title. Example: seen = 8 (only
        // performedAt read) gives 72 & 8 = 8, which is not 72, so the missing-field path runs with
        // seen, the required mask 72 and the descriptor.
        if (72 != (seen & 72)) {
            ScaffoldHost.throwMissingFieldException(seen, 72, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction never continues with a
            // required element missing.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 4) == 0) {
            this.vehicleId = null;
        } else {
            this.vehicleId = vehicleId;
        }
        // No bit test is needed for performedAt or title, because the check above guarantees both
        // were read.
        this.performedAt = performedAt;
        if ((seen & 16) == 0) {
            this.mileage = null;
        } else {
            this.mileage = mileage;
        }
        if ((seen & 32) == 0) {
            this.itemKey = null;
        } else {
            this.itemKey = itemKey;
        }
        this.title = title;
        if ((seen & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 256) == 0) {
            this.procedureSlug = null;
        } else {
            this.procedureSlug = procedureSlug;
        }
        if ((seen & 512) == 0) {
            this.manualId = null;
        } else {
            this.manualId = manualId;
        }
        if ((seen & 1024) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        // An absent currency becomes "USD", and a present one is kept as read. Example: a seen
        // without 2048 yields "USD", while a seen with 2048 and "EUR" yields "EUR".
        this.currency = (seen & 2048) == 0 ? "USD" : currency;
        if ((seen & 4096) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        if ((seen & 8192) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // An absent parts element becomes the shared EmptyList rather than null. This matches the
        // default that serialize compares against, so an omitted list reads back as empty.
        if ((seen & 16384) == 0) {
            partList = EmptyList.INSTANCE;
        } else {
            partList = parts;
        }
        this.parts = partList;
        if ((seen & 32768) == 0) {
            attachmentList = EmptyList.INSTANCE;
        } else {
            attachmentList = attachments;
        }
        this.attachments = attachmentList;
        if ((seen & 65536) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Builds a new record that carries every field of maintenanceLog except id and clientId. Bit 1
     * of mask keeps the existing id and ignores the id argument, while clientId is always taken
     * from the argument. Example: mask = 1 with clientId "x" keeps the old id and sets clientId to
     * "x"; mask = 0 takes both from the arguments.
     */
    public static MaintenanceLog copy$default(MaintenanceLog maintenanceLog, Long id, String clientId, int mask) {
        Long newId = (mask & 1) != 0 ? maintenanceLog.id : id;
        Long vehicleId = maintenanceLog.vehicleId;
        String performedAt = maintenanceLog.performedAt;
        Integer mileage = maintenanceLog.mileage;
        String itemKey = maintenanceLog.itemKey;
        String title = maintenanceLog.title;
        String category = maintenanceLog.category;
        String procedureSlug = maintenanceLog.procedureSlug;
        Long manualId = maintenanceLog.manualId;
        String cost = maintenanceLog.cost;
        String currency = maintenanceLog.currency;
        String vendor = maintenanceLog.vendor;
        String notes = maintenanceLog.notes;
        List parts = maintenanceLog.parts;
        List attachments = maintenanceLog.attachments;
        String updatedAt = maintenanceLog.updatedAt;
        // These calls throw NullPointerException if the source's performedAt, title, currency,
        // parts or attachments is null, before the public constructor is reached.
        maintenanceLog.getClass();
        performedAt.getClass();
        title.getClass();
        currency.getClass();
        parts.getClass();
        attachments.getClass();
        return new MaintenanceLog(newId, clientId, vehicleId, performedAt, mileage, itemKey, title, category, procedureSlug, manualId, cost, currency, vendor, notes, parts, attachments, updatedAt);
    }

    /**
     * Compares all 17 fields with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals, so the lists match by elements in order. The class is final, so the
     * instanceof test admits only MaintenanceLog itself.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceLog)) {
            return false;
        }
        MaintenanceLog maintenanceLog = (MaintenanceLog) obj;
        return Intrinsics.areEqual(this.id, maintenanceLog.id) && Intrinsics.areEqual(this.clientId, maintenanceLog.clientId) && Intrinsics.areEqual(this.vehicleId, maintenanceLog.vehicleId) && Intrinsics.areEqual(this.performedAt, maintenanceLog.performedAt) && Intrinsics.areEqual(this.mileage, maintenanceLog.mileage) && Intrinsics.areEqual(this.itemKey, maintenanceLog.itemKey) && Intrinsics.areEqual(this.title, maintenanceLog.title) && Intrinsics.areEqual(this.category, maintenanceLog.category) && Intrinsics.areEqual(this.procedureSlug, maintenanceLog.procedureSlug) && Intrinsics.areEqual(this.manualId, maintenanceLog.manualId) && Intrinsics.areEqual(this.cost, maintenanceLog.cost) && Intrinsics.areEqual(this.currency, maintenanceLog.currency) && Intrinsics.areEqual(this.vendor, maintenanceLog.vendor) && Intrinsics.areEqual(this.notes, maintenanceLog.notes) && Intrinsics.areEqual(this.parts, maintenanceLog.parts) && Intrinsics.areEqual(this.attachments, maintenanceLog.attachments) && Intrinsics.areEqual(this.updatedAt, maintenanceLog.updatedAt);
    }

    /**
     * Visits fields in declaration order, adding 0 for a null field and multiplying the running
     * value by 31 before the next field. Example: id = 5 and clientId = null give idHash 5 * 31 =
     * 155 and clientIdHash (155 + 0) * 31 = 4805.
     */
    public final int hashCode() {
        Long id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String clientId = this.clientId;
        int clientIdHash = (idHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        Long vehicleId = this.vehicleId;
        int performedAtHash = h01.b((clientIdHash + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31, 31, this.performedAt);
        Integer mileage = this.mileage;
        int mileageHash = (performedAtHash + (mileage == null ? 0 : mileage.hashCode())) * 31;
        String itemKey = this.itemKey;
        int titleHash = h01.b((mileageHash + (itemKey == null ? 0 : itemKey.hashCode())) * 31, 31, this.title);
        String category = this.category;
        int categoryHash = (titleHash + (category == null ? 0 : category.hashCode())) * 31;
        String procedureSlug = this.procedureSlug;
        int procedureSlugHash = (categoryHash + (procedureSlug == null ? 0 : procedureSlug.hashCode())) * 31;
        Long manualId = this.manualId;
        int manualIdHash = (procedureSlugHash + (manualId == null ? 0 : manualId.hashCode())) * 31;
        String cost = this.cost;
        int currencyHash = h01.b((manualIdHash + (cost == null ? 0 : cost.hashCode())) * 31, 31, this.currency);
        String vendor = this.vendor;
        int vendorHash = (currencyHash + (vendor == null ? 0 : vendor.hashCode())) * 31;
        String notes = this.notes;
        int listsHash = StringBuildersKt.combineHash(this.attachments, StringBuildersKt.combineHash(this.parts, (vendorHash + (notes == null ? 0 : notes.hashCode())) * 31, 31), 31);
        String updatedAt = this.updatedAt;
        // updatedAt is added last, with no trailing multiply by 31.
        return listsHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Produces text of the form MaintenanceLog(id=..., clientId=..., ..., updatedAt=...) with
     * fields in declaration order. Values appended directly through StringBuilder.append print a
     * null as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceLog(id=");
        sb.append(this.id);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", vehicleId=");
        sb.append(this.vehicleId);
        sb.append(", performedAt=");
        sb.append(this.performedAt);
        sb.append(", mileage=");
        sb.append(this.mileage);
        sb.append(", itemKey=");
        sb.append(this.itemKey);
        sb.append(", title=");
        h01.u(sb, this.title, ", category=", this.category, ", procedureSlug=");
        sb.append(this.procedureSlug);
        sb.append(", manualId=");
        sb.append(this.manualId);
        sb.append(", cost=");
        h01.u(sb, this.cost, ", currency=", this.currency, ", vendor=");
        h01.u(sb, this.vendor, ", notes=", this.notes, ", parts=");
        sb.append(this.parts);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", updatedAt=");
        return h01.n(sb, this.updatedAt, ")");
    }

    /**
     * Maps the record to 17 elements named in snake_case. Element index n corresponds to bit 1 <<
     * n in the seen mask that deserialize passes to the mask constructor.
     */
    @no0
    public static final class $serializer implements GeneratedSerializer<MaintenanceLog> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes every index used in childSerializers,
            // deserialize and serialize, and the bit values tested by the mask constructor.
            // Inserting or reordering an element shifts all of them. The second argument marks an
            // element optional, and only performed_at and title are added as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.MaintenanceLog", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("client_id", true);
            pluginGeneratedSerialDescriptor.addElement("vehicle_id", true);
            pluginGeneratedSerialDescriptor.addElement("performed_at", false);
            pluginGeneratedSerialDescriptor.addElement("mileage", true);
            pluginGeneratedSerialDescriptor.addElement("item_key", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("procedure_slug", true);
            pluginGeneratedSerialDescriptor.addElement("manual_id", true);
            pluginGeneratedSerialDescriptor.addElement("cost", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("vendor", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("parts", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. Nullable elements are wrapped
         * with NavBarHost.nullable, while performedAt, title and currency use the plain string
         * serializer, which matches their decodeStringElement reads. Slots 14 and 15 come from the
         * lazy array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MaintenanceLog.$childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{NavBarHost.nullable(longSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(longSerializer), stringSerializer, NavBarHost.nullable(IntSerializer.INSTANCE), NavBarHost.nullable(stringSerializer), stringSerializer, NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(longSerializer), NavBarHost.nullable(stringSerializer), stringSerializer, NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue(), NavBarHost.nullable(stringSerializer)};
        }

        @Override
        public final MaintenanceLog deserialize(Decoder decoder) {
            int bit;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call that follows the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MaintenanceLog.$childSerializers;
            int seen = 0;
            boolean reading = true;
            Long id = null;
            String clientId = null;
            Long vehicleId = null;
            String performedAt = null;
            Integer mileage = null;
            String itemKey = null;
            String title = null;
            String category = null;
            String procedureSlug = null;
            Long manualId = null;
            String cost = null;
            String currency = null;
            String vendor = null;
            String notes = null;
            List parts = null;
            List attachments = null;
            String updatedAt = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each decode passes the value read so far as the previous value, so an
                        // element reported a second time is decoded with the earlier result
                        // available.
                        id = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        clientId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientId);
                        seen |= 2;
                        break;
                    case 2:
                        vehicleId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, vehicleId);
                        seen |= 4;
                        break;
                    case 3:
                        // Required strings are decoded with decodeStringElement, without a
                        // nullable wrapper, so a null there is not accepted as a value.
                        performedAt = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mileage = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, mileage);
                        seen |= 16;
                        break;
                    case 5:
                        itemKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, itemKey);
                        seen |= 32;
                        break;
                    case 6:
                        title = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        category = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, category);
                        seen |= 128;
                        break;
                    case 8:
                        procedureSlug = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, procedureSlug);
                        seen |= 256;
                        break;
                    case 9:
                        manualId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, manualId);
                        seen |= 512;
                        break;
                    case 10:
                        cost = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cost);
                        seen |= 1024;
                        break;
                    case 11:
                        currency = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        vendor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, vendor);
                        seen |= 4096;
                        break;
                    case 13:
                        notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, notes);
                        seen |= 8192;
                        break;
                    case 14:
                        // parts and attachments use the lazily created serializers from slots 14
                        // and 15, and getValue builds each one on first use.
                        parts = (List) composite.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), parts);
                        seen |= 16384;
                        break;
                    case 15:
                        attachments = (List) composite.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), attachments);
                        // The same bit rule applies here: 32768 is 1 << 15 and 65536 is 1 << 16.
                        bit = 32768;
                        seen |= bit;
                        break;
                    case 16:
                        updatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
                        bit = 65536;
                        seen |= bit;
                        break;
                    default:
                        // An index outside -1 to 16 means the decoder reported an element that
                        // this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Absent elements still pass null here and are replaced by defaults in the mask
            // constructor, which can tell them apart only through seen.
            return new MaintenanceLog(seen, id, clientId, vehicleId, performedAt, mileage, itemKey, title, category, procedureSlug, manualId, cost, currency, vendor, notes, parts, attachments, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MaintenanceLog maintenanceLog) {
            encoder.getClass();
            maintenanceLog.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || maintenanceLog.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, maintenanceLog.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || maintenanceLog.clientId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, maintenanceLog.clientId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || maintenanceLog.vehicleId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, maintenanceLog.vehicleId);
            }
            composite.encodeStringElement(serialDescriptor, 3, maintenanceLog.performedAt);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || maintenanceLog.mileage != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maintenanceLog.mileage);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || maintenanceLog.itemKey != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, maintenanceLog.itemKey);
            }
            composite.encodeStringElement(serialDescriptor, 6, maintenanceLog.title);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || maintenanceLog.category != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, maintenanceLog.category);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || maintenanceLog.procedureSlug != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, maintenanceLog.procedureSlug);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || maintenanceLog.manualId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, maintenanceLog.manualId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || maintenanceLog.cost != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, maintenanceLog.cost);
            }
            // currency is compared with "USD", the same default the mask constructor fills in. For
            // example, "USD" is omitted and "EUR" is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(maintenanceLog.currency, "USD")) {
                composite.encodeStringElement(serialDescriptor, 11, maintenanceLog.currency);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || maintenanceLog.vendor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, maintenanceLog.vendor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || maintenanceLog.notes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, maintenanceLog.notes);
            }
            // Intrinsics.areEqual calls parts.equals(EmptyList), and under the List equality
            // contract any empty list matches. An empty list of any implementation is therefore
            // omitted and reads back as EmptyList.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(maintenanceLog.parts, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 14, (KSerializer) MaintenanceLog.$childSerializers[14].getValue(), maintenanceLog.parts);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(maintenanceLog.attachments, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 15, (KSerializer) MaintenanceLog.$childSerializers[15].getValue(), maintenanceLog.attachments);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || maintenanceLog.updatedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, maintenanceLog.updatedAt);
            }
            // Closes the structure opened by beginStructure, after every written element.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yw.o0;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, the same one the outer static serializer()
         * returns.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
