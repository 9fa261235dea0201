/*
 * Holds one fuel-fill record as an immutable value with twenty-six properties, and converts it to
 * and from kotlinx.serialization formats using snake_case element names. Decoding runs through
 * $serializer.deserialize, which reads elements in any order and records each one it reads as bit
 * (1 << element index) in an int. It hands that mask to the mask-taking constructor, which rejects
 * input lacking filled_at, mileage or volume and fills in defaults for the rest. Encoding in
 * $serializer.serialize always writes the three required elements and omits an optional one when
 * it equals the default that constructor would restore, unless the encoder asks for defaults. The
 * element order in the descriptor, the child serializer array, the decode switch, the mask bits
 * and copy's mask must all stay aligned.
 */
package autos.mir.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazySerializerProvider;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * All fields are final, so a changed record means a new instance, built by a constructor or by
 * copy; equality, hashing and the text form cover every property in declaration order.
 */
public final class FuelLog {
    public static final Companion Companion = new Companion();

    /**
     * Static lookup point for the serializer; it delegates to Companion, which hands back the one
     * shared $serializer.INSTANCE on every call.
     */
    public static KSerializer<FuelLog> serializer() {
        return Companion.serializer();
    }
    /**
     * One slot per element index. Only slot 15 (attachments) holds a lazily built serializer; the
     * other slots are null because those elements use fixed serializer singletons directly.
     */
    public static final Lazy[] $childSerializers;
    public final Long id;
    public final String clientId;
    public final Long vehicleId;
    public final String filledAt;
    public final int mileage;
    /**
     * Volume and the money amounts are kept as strings exactly as read or given; nothing in this
     * class parses them as numbers.
     */
    public final String volume;
    public final String volumeUnit;
    public final String pricePerUnit;
    public final String totalCost;
    public final String currency;
    public final String station;
    public final String fuelType;
    public final boolean fullTank;
    public final boolean missedPrevious;
    public final String notes;
    public final List attachments;
    public final Double lat;
    public final Double lon;
    public final String updatedAt;
    public final String defVolume;
    public final String defCost;
    public final String reeferVolume;
    public final String reeferCost;
    public final Double distance;
    public final Double fuelUsed;
    public final Double economy;

    static {
        // PUBLICATION mode lets concurrent first uses each run the provider, but every caller then
        // sees the single value that was published first.
        LazySerializerProvider provider = new LazySerializerProvider((byte) 2);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Called by deserialize with the mask of elements read: bit (1 << i) set means element i of
     * the descriptor was present. Present values are kept as given, and absent optional ones get
     * the defaults assigned below, which serialize's skip tests mirror.
     */
    public FuelLog(int seen, Long id, String clientId, Long vehicleId, String filledAt, int mileage, String volume,
            String volumeUnit, String pricePerUnit, String totalCost, String currency, String station, String fuelType,
            boolean fullTank, boolean missedPrevious, String notes, List attachments, Double lat, Double lon,
            String updatedAt, String defVolume, String defCost, String reeferVolume, String reeferCost, Double distance,
            Double fuelUsed, Double economy) {
        // filled_at, mileage and volume are required
        if (56 != (seen & 0x38)) {
            // Example: seen = 0x18 (filled_at and mileage read, volume not) gives 0x18 & 0x38 =
            // 0x18, not 56, so the library helper reports the missing element using the
            // descriptor. The throw null after it makes the branch end for Java's
            // definite-assignment rules, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seen, 56, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional nullable properties: an unset bit yields null, and a set bit keeps the decoded
        // value, which may itself be null when the input carried an explicit null.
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
        // No bit test here, because the guard above has already ensured that bits 0x8, 0x10 and
        // 0x20 are all set.
        this.filledAt = filledAt;
        this.mileage = mileage;
        this.volume = volume;
        // volume_unit is a non-null string. When it is absent from the input it becomes "gal", the
        // same value serialize compares against before omitting the element.
        if ((seen & 0x40) == 0) {
            this.volumeUnit = "gal";
        } else {
            this.volumeUnit = volumeUnit;
        }
        if ((seen & 0x80) == 0) {
            this.pricePerUnit = null;
        } else {
            this.pricePerUnit = pricePerUnit;
        }
        if ((seen & 0x100) == 0) {
            this.totalCost = null;
        } else {
            this.totalCost = totalCost;
        }
        // Same pattern as volume_unit: an absent currency becomes "USD", and serialize omits "USD"
        // unless defaults are requested.
        if ((seen & 0x200) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
        if ((seen & 0x400) == 0) {
            this.station = null;
        } else {
            this.station = station;
        }
        if ((seen & 0x800) == 0) {
            this.fuelType = null;
        } else {
            this.fuelType = fuelType;
        }
        // The two boolean defaults differ: an absent full_tank means true, and an absent
        // missed_previous means false.
        this.fullTank = (seen & 0x1000) == 0 ? true : fullTank;
        this.missedPrevious = (seen & 0x2000) == 0 ? false : missedPrevious;
        if ((seen & 0x4000) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // An absent attachments element becomes the shared empty list rather than null, so readers
        // can iterate it without a null check.
        this.attachments = (0x8000 & seen) == 0 ? EmptyList.INSTANCE : attachments;
        if ((0x10000 & seen) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((0x20000 & seen) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((0x40000 & seen) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((0x80000 & seen) == 0) {
            this.defVolume = null;
        } else {
            this.defVolume = defVolume;
        }
        if ((0x100000 & seen) == 0) {
            this.defCost = null;
        } else {
            this.defCost = defCost;
        }
        if ((0x200000 & seen) == 0) {
            this.reeferVolume = null;
        } else {
            this.reeferVolume = reeferVolume;
        }
        if ((0x400000 & seen) == 0) {
            this.reeferCost = null;
        } else {
            this.reeferCost = reeferCost;
        }
        if ((0x800000 & seen) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((0x1000000 & seen) == 0) {
            this.fuelUsed = null;
        } else {
            this.fuelUsed = fuelUsed;
        }
        if ((seen & 0x2000000) == 0) {
            this.economy = null;
            return;
        }
        this.economy = economy;
    }

    // A set bit in mask keeps the value of log for that property.
    public static FuelLog copy(FuelLog log, Long id, String clientId, Double distance, Double fuelUsed, Double economy,
            int mask) {
        // Mask bits line up with element indexes: 1 is id, 2 is clientId, and 0x800000, 0x1000000
        // and 0x2000000 are distance, fuelUsed and economy. Example: mask 0x3800000 with id 7L and
        // clientId "a" yields a record with id 7 and clientId "a" but with log's own distance,
        // fuelUsed and economy.
        Long newId = (mask & 1) != 0 ? log.id : id;
        String newClientId = (mask & 2) != 0 ? log.clientId : clientId;
        // Every other property is carried over unchanged from log, including the same attachments
        // list object, so the two records share that list.
        Long vehicleId = log.vehicleId;
        String filledAt = log.filledAt;
        int mileage = log.mileage;
        String volume = log.volume;
        String volumeUnit = log.volumeUnit;
        String pricePerUnit = log.pricePerUnit;
        String totalCost = log.totalCost;
        String currency = log.currency;
        String station = log.station;
        String fuelType = log.fuelType;
        boolean fullTank = log.fullTank;
        boolean missedPrevious = log.missedPrevious;
        String notes = log.notes;
        List attachments = log.attachments;
        Double lat = log.lat;
        Double lon = log.lon;
        String updatedAt = log.updatedAt;
        String defVolume = log.defVolume;
        String defCost = log.defCost;
        String reeferVolume = log.reeferVolume;
        String reeferCost = log.reeferCost;
        Double newDistance = (mask & 0x800000) != 0 ? log.distance : distance;
        Double newFuelUsed = (mask & 0x1000000) != 0 ? log.fuelUsed : fuelUsed;
        Double newEconomy = (mask & 0x2000000) != 0 ? log.economy : economy;
        // Calling getClass on a null reference throws NullPointerException, so these calls fail
        // before construction if log or any of these non-null strings or the list is null.
        log.getClass();
        filledAt.getClass();
        volume.getClass();
        volumeUnit.getClass();
        currency.getClass();
        attachments.getClass();
        return new FuelLog(newId, newClientId, vehicleId, filledAt, mileage, volume, volumeUnit, pricePerUnit,
                totalCost, currency, station, fuelType, fullTank, missedPrevious, notes, attachments, lat, lon,
                updatedAt, defVolume, defCost, reeferVolume, reeferCost, newDistance, newFuelUsed, newEconomy);
    }

    /**
     * Two records are equal only when all twenty-six properties match. The checks run in
     * declaration order and return false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelLog)) {
            return false;
        }
        FuelLog log = (FuelLog) other;
        if (!Intrinsics.areEqual(id, log.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, log.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicleId, log.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(filledAt, log.filledAt)) {
            return false;
        }
        // Primitive int and boolean properties are compared with != directly, with no boxing.
        if (mileage != log.mileage) {
            return false;
        }
        if (!Intrinsics.areEqual(volume, log.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(volumeUnit, log.volumeUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(pricePerUnit, log.pricePerUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalCost, log.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, log.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(station, log.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(fuelType, log.fuelType)) {
            return false;
        }
        if (fullTank != log.fullTank) {
            return false;
        }
        if (missedPrevious != log.missedPrevious) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, log.notes)) {
            return false;
        }
        // Lists compare through List.equals, element by element, so two distinct list objects with
        // equal contents count as equal.
        if (!Intrinsics.areEqual(attachments, log.attachments)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Double
        // properties follow Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(lat, log.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lon, log.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, log.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(defVolume, log.defVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(defCost, log.defCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(reeferVolume, log.reeferVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(reeferCost, log.reeferCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, log.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(fuelUsed, log.fuelUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(economy, log.economy)) {
            return false;
        }
        return true;
    }

    /**
     * Folds properties in the same order that equals checks them, multiplying the running value by
     * 31 between steps, with a null property contributing 0. Any property added to equals must be
     * folded in here too, or equal records could hash differently.
     */
    @Override
    public final int hashCode() {
        int empty = 0;
        Long id = this.id;
        // Example: id = 1L and clientId = null give withId = 1 * 31 = 31 and withClientId = (31 +
        // 0) * 31 = 961.
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        String clientId = this.clientId;
        int withClientId = (withId + (clientId == null ? 0 : clientId.hashCode())) * 31;
        Long vehicleId = this.vehicleId;
        // The helper calls take the running value, the multiplier 31 and the next property. They
        // carry the non-null properties filledAt, volume, volumeUnit and currency, the int
        // mileage, the two booleans and the list.
        int withFilledAt = DataClassHelpers.mixStringHash(
                (withClientId + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31, 31, this.filledAt);
        int withVolumeUnit = DataClassHelpers.mixStringHash(DataClassHelpers.mixStringHash(
                HashHelpers.mixIntHash(mileage, withFilledAt, 31), 31, volume), 31, volumeUnit);
        String pricePerUnit = this.pricePerUnit;
        int withPricePerUnit = (withVolumeUnit + (pricePerUnit == null ? 0 : pricePerUnit.hashCode())) * 31;
        String totalCost = this.totalCost;
        int withCurrency = DataClassHelpers.mixStringHash(
                (withPricePerUnit + (totalCost == null ? 0 : totalCost.hashCode())) * 31, 31, currency);
        String station = this.station;
        int withStation = (withCurrency + (station == null ? 0 : station.hashCode())) * 31;
        String fuelType = this.fuelType;
        int withFlags = DataClassHelpers.mixBooleanHash(DataClassHelpers.mixBooleanHash(
                (withStation + (fuelType == null ? 0 : fuelType.hashCode())) * 31, 31, fullTank), 31, missedPrevious);
        String notes = this.notes;
        int withNotes = (withFlags + (notes == null ? 0 : notes.hashCode())) * 31;
        int withAttachments = HashHelpers.mixListHash(attachments, withNotes, 31);
        Double lat = this.lat;
        int withLat = (withAttachments + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int withLon = (withLat + (lon == null ? 0 : lon.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int withUpdatedAt = (withLon + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String defVolume = this.defVolume;
        int withDefVolume = (withUpdatedAt + (defVolume == null ? 0 : defVolume.hashCode())) * 31;
        String defCost = this.defCost;
        int withDefCost = (withDefVolume + (defCost == null ? 0 : defCost.hashCode())) * 31;
        String reeferVolume = this.reeferVolume;
        int withReeferVolume = (withDefCost + (reeferVolume == null ? 0 : reeferVolume.hashCode())) * 31;
        String reeferCost = this.reeferCost;
        int withReeferCost = (withReeferVolume + (reeferCost == null ? 0 : reeferCost.hashCode())) * 31;
        Double distance = this.distance;
        int withDistance = (withReeferCost + (distance == null ? 0 : distance.hashCode())) * 31;
        Double fuelUsed = this.fuelUsed;
        int withFuelUsed = (withDistance + (fuelUsed == null ? 0 : fuelUsed.hashCode())) * 31;
        Double economy = this.economy;
        // The last property is added without a further multiply by 31, so the result is the
        // running value plus economy's hash, or plus 0 when economy is null.
        return withFuelUsed + (economy != null ? economy.hashCode() : empty);
    }

    @Override
    public final String toString() {
        // Prints every property under its field name, not its snake_case element name, in
        // declaration order; null properties appear as the text null.
        return "FuelLog(id=" + this.id + ", clientId=" + this.clientId + ", vehicleId=" + this.vehicleId + ", filledAt=" + this.filledAt + ", mileage=" + this.mileage + ", volume=" + this.volume + ", volumeUnit=" + this.volumeUnit + ", pricePerUnit=" + this.pricePerUnit + ", totalCost=" + this.totalCost + ", currency=" + this.currency + ", station=" + this.station + ", fuelType=" + this.fuelType + ", fullTank=" + this.fullTank + ", missedPrevious=" + this.missedPrevious + ", notes=" + this.notes + ", attachments=" + this.attachments + ", lat=" + this.lat + ", lon=" + this.lon + ", updatedAt=" + this.updatedAt + ", defVolume=" + this.defVolume + ", defCost=" + this.defCost + ", reeferVolume=" + this.reeferVolume + ", reeferCost=" + this.reeferCost + ", distance=" + this.distance + ", fuelUsed=" + this.fuelUsed + ", economy=" + this.economy + ")";
    }

    /**
     * Builds a record directly with no defaults applied; every argument is stored exactly as
     * given.
     */
    public FuelLog(Long id, String clientId, Long vehicleId, String filledAt, int mileage, String volume,
            String volumeUnit, String pricePerUnit, String totalCost, String currency, String station, String fuelType,
            boolean fullTank, boolean missedPrevious, String notes, List attachments, Double lat, Double lon,
            String updatedAt, String defVolume, String defCost, String reeferVolume, String reeferCost, Double distance,
            Double fuelUsed, Double economy) {
        // A null volume, volumeUnit or attachments makes getClass throw NullPointerException
        // before any field is set; the remaining arguments are stored without a null test.
        volume.getClass();
        volumeUnit.getClass();
        attachments.getClass();
        this.id = id;
        this.clientId = clientId;
        this.vehicleId = vehicleId;
        this.filledAt = filledAt;
        this.mileage = mileage;
        this.volume = volume;
        this.volumeUnit = volumeUnit;
        this.pricePerUnit = pricePerUnit;
        this.totalCost = totalCost;
        this.currency = currency;
        this.station = station;
        this.fuelType = fuelType;
        this.fullTank = fullTank;
        this.missedPrevious = missedPrevious;
        this.notes = notes;
        this.attachments = attachments;
        this.lat = lat;
        this.lon = lon;
        this.updatedAt = updatedAt;
        this.defVolume = defVolume;
        this.defCost = defCost;
        this.reeferVolume = reeferVolume;
        this.reeferCost = reeferCost;
        this.distance = distance;
        this.fuelUsed = fuelUsed;
        this.economy = economy;
    }

    /**
     * Returns id unchanged. It is null whenever decoding found no id element or a caller passed
     * null.
     */
    public final Long getServerId() {
        return id;
    }

    /**
     * Returns lat as stored; lat and lon can each be null independently of the other.
     */
    public final Double getLatitude() {
        return lat;
    }

    public final Double getLongitude() {
        return lon;
    }

    /**
     * One shared INSTANCE holds the descriptor built in the static block, and childSerializers,
     * deserialize and serialize all address elements by the index order fixed there.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twenty-six elements, the same count as the properties and the child serializer
            // array; the serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("autos.mir.app.data.FuelLog", INSTANCE, 26);
            // The boolean marks an element optional. The order of these calls fixes each element's
            // index, so index i maps to mask bit (1 << i) in the constructor and in copy.
            generated.addElement("id", true);
            generated.addElement("client_id", true);
            generated.addElement("vehicle_id", true);
            // Indexes 3, 4 and 5 are the only required elements, matching 0x8 | 0x10 | 0x20 = 0x38
            // = 56 in the constructor's guard.
            generated.addElement("filled_at", false);
            generated.addElement("mileage", false);
            generated.addElement("volume", false);
            generated.addElement("volume_unit", true);
            generated.addElement("price_per_unit", true);
            generated.addElement("total_cost", true);
            generated.addElement("currency", true);
            generated.addElement("station", true);
            generated.addElement("fuel_type", true);
            generated.addElement("full_tank", true);
            generated.addElement("missed_previous", true);
            generated.addElement("notes", true);
            generated.addElement("attachments", true);
            generated.addElement("lat", true);
            generated.addElement("lon", true);
            generated.addElement("updated_at", true);
            generated.addElement("def_volume", true);
            generated.addElement("def_cost", true);
            generated.addElement("reefer_volume", true);
            generated.addElement("reefer_cost", true);
            generated.addElement("distance", true);
            generated.addElement("fuel_used", true);
            generated.addElement("economy", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order. Nullable properties are wrapped by
         * getNullable, while filled_at, mileage, volume, volume_unit, currency and the two
         * booleans use the plain singletons.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FuelLog.$childSerializers;
            Object[] serializers = new KSerializer[26];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = stringSerializer;
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[12] = booleanSerializer;
            serializers[13] = booleanSerializer;
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slot 15 resolves the lazy attachments serializer, creating it on first use;
            // deserialize and serialize read the same Lazy, so all three share the published
            // instance.
            serializers[15] = lazySerializers[15].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[16] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[24] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[25] = BuiltinSerializersKt.getNullable(doubleSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final FuelLog deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object, and the matching endStructure after the loop closes
            // it before the record is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = FuelLog.$childSerializers;
            Double economy = null;
            Double lon = null;
            Double lat = null;
            List attachments = null;
            String fuelType = null;
            String reeferVolume = null;
            String reeferCost = null;
            Double distance = null;
            String updatedAt = null;
            String notes = null;
            String defVolume = null;
            String defCost = null;
            Double fuelUsed = null;
            String currency = null;
            String filledAt = null;
            String volume = null;
            String volumeUnit = null;
            Long id = null;
            String clientId = null;
            Long vehicleId = null;
            String pricePerUnit = null;
            String totalCost = null;
            String station = null;
            // seen collects one bit per element read. Nothing in this method checks for required
            // elements; the constructor does that from this mask.
            int seen = 0;
            // Loop flag: it stays 1 until the decoder reports that no elements are left.
            int reading = 1;
            int mileage = 0;
            boolean fullTank = false;
            boolean missedPrevious = false;
            // The placeholder locals (null, 0, false) are never kept for absent optional elements,
            // because the constructor picks defaults from seen instead.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements,
                    // so the loop ends.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous-value argument. seen |= 1
                        // marks id as present even when the decoded value is null.
                        id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        clientId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
                        seen |= 2;
                        continue;
                    case 2:
                        vehicleId = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, vehicleId);
                        seen |= 4;
                        continue;
                    case 3:
                        // Non-null properties are read with the primitive decode calls rather than
                        // the nullable variant, and still record their bit, here 0x8.
                        filledAt = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        mileage = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        volume = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        volumeUnit = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        pricePerUnit = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pricePerUnit);
                        seen |= 0x80;
                        continue;
                    case 8:
                        totalCost = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, totalCost);
                        seen |= 0x100;
                        continue;
                    case 9:
                        currency = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        station = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, station);
                        seen |= 0x400;
                        continue;
                    case 11:
                        fuelType = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, fuelType);
                        seen |= 0x800;
                        continue;
                    case 12:
                        fullTank = input.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        missedPrevious = input.decodeBooleanElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, notes);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        // attachments is read through the lazily created serializer with the
                        // non-null decodeSerializableElement.
                        attachments = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), attachments);
                        // From index 15 on, the bit is stored in bit and applied after the switch;
                        // it is still 1 << index, here 32768 = 0x8000, matching the constructor's
                        // attachments test.
                        bit = 32768;
                        break;
                    case 16:
                        lat = (Double) input.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, lat);
                        bit = 65536;
                        break;
                    case 17:
                        lon = (Double) input.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, lon);
                        bit = 131072;
                        break;
                    case 18:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, updatedAt);
                        bit = 262144;
                        break;
                    case 19:
                        defVolume = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, defVolume);
                        bit = 524288;
                        break;
                    case 20:
                        defCost = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, defCost);
                        bit = 1048576;
                        break;
                    case 21:
                        reeferVolume = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, reeferVolume);
                        bit = 2097152;
                        break;
                    case 22:
                        reeferCost = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, reeferCost);
                        bit = 4194304;
                        break;
                    case 23:
                        distance = (Double) input.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, distance);
                        bit = 8388608;
                        break;
                    case 24:
                        fuelUsed = (Double) input.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, fuelUsed);
                        bit = 16777216;
                        break;
                    case 25:
                        economy = (Double) input.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, economy);
                        bit = 33554432;
                        break;
                    // Any index outside 0 to 25 raises UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only by cases 15 to 25, since cases -1 to 14 continue the loop directly.
                seen |= bit;
            }
            input.endStructure(descriptor);
            // A missing filled_at, mileage or volume surfaces here, when the constructor checks
            // seen, after the whole input has been consumed.
            return new FuelLog(seen, id, clientId, vehicleId, filledAt, mileage, volume, volumeUnit, pricePerUnit,
                    totalCost, currency, station, fuelType, fullTank, missedPrevious, notes, attachments, lat, lon,
                    updatedAt, defVolume, defCost, reeferVolume, reeferCost, distance, fuelUsed, economy);
        }

        /**
         * Returns the descriptor built once in the static block, shared by every call and by both
         * directions of conversion.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FuelLog log) {
            // These getClass calls reject a null encoder or log with NullPointerException before
            // anything is written.
            encoder.getClass();
            log.getClass();
            Double economy = log.economy;
            Double fuelUsed = log.fuelUsed;
            Double distance = log.distance;
            String reeferCost = log.reeferCost;
            String reeferVolume = log.reeferVolume;
            String defCost = log.defCost;
            String defVolume = log.defVolume;
            String updatedAt = log.updatedAt;
            Double lon = log.lon;
            Double lat = log.lat;
            List attachments = log.attachments;
            Long vehicleId = log.vehicleId;
            String clientId = log.clientId;
            Long id = log.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = FuelLog.$childSerializers;
            // Each optional element is written when the encoder asks for defaults at that index or
            // when the value differs from the default the mask constructor supplies; for nullable
            // elements that default is null. Example: id = null with shouldEncodeElementDefault
            // false skips index 0, and decoding then restores null because bit 1 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || clientId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || vehicleId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, vehicleId);
            }
            String filledAt = log.filledAt;
            String notes = log.notes;
            boolean missedPrevious = log.missedPrevious;
            boolean fullTank = log.fullTank;
            String fuelType = log.fuelType;
            String station = log.station;
            String currency = log.currency;
            String totalCost = log.totalCost;
            String pricePerUnit = log.pricePerUnit;
            String volumeUnit = log.volumeUnit;
            // Elements 3 to 5 are written unconditionally, since decoding fails without them.
            output.encodeStringElement(descriptor, 3, filledAt);
            output.encodeIntElement(descriptor, 4, log.mileage);
            output.encodeStringElement(descriptor, 5, log.volume);
            // Compared by equals with "gal": a record whose volumeUnit is "gal" omits the element
            // unless defaults are requested, and decoding puts "gal" back.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(volumeUnit, "gal")) {
                output.encodeStringElement(descriptor, 6, volumeUnit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || pricePerUnit != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pricePerUnit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || totalCost != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, totalCost);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(currency, "USD")) {
                output.encodeStringElement(descriptor, 9, currency);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || station != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, station);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || fuelType != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, fuelType);
            }
            // fullTank is written only when false, and missedPrevious only when true, the opposite
            // of their decode defaults of true and false.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !fullTank) {
                output.encodeBooleanElement(descriptor, 12, fullTank);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || missedPrevious) {
                output.encodeBooleanElement(descriptor, 13, missedPrevious);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || notes != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, notes);
            }
            // attachments is skipped when it equals the empty list, the value the constructor
            // restores when the element is absent.
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), attachments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || lat != null) {
                output.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, lat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || lon != null) {
                output.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, lon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, updatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || defVolume != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, defVolume);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || defCost != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, defCost);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || reeferVolume != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, reeferVolume);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || reeferCost != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, reeferCost);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || distance != null) {
                output.encodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, distance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || fuelUsed != null) {
                output.encodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, fuelUsed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || economy != null) {
                output.encodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, economy);
            }
            // Closes the object opened by beginStructure; every element write has to come before
            // this call.
            output.endStructure(descriptor);
        }

        /**
         * FuelLog has no type parameters, so the returned array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point reached through the KSerializer interface; a value that is not a
         * FuelLog fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FuelLog) value);
        }
    }

    /**
     * serializer returns the same $serializer.INSTANCE on every call, so this method and the
     * static serializer() yield one shared serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
