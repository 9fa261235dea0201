/*
 * Holds one sync snapshot and reads and writes it through kotlinx.serialization: a required now
 * string, a rev number, an optional User, and the vehicles, maintenance, fuel, trips and deletions
 * lists plus a photos map. The nested $serializer is the way in and out. Its deserialize method
 * collects elements in any order into locals and records each in a bit mask. The mask constructor
 * then rejects input lacking now and gives every other absent field a default. Its serialize
 * method always writes now and skips any other element still at that same default unless the
 * encoder asks for defaults, so the defaults in the constructor and in serialize must stay in
 * step.
 */
package autos.mir.app.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NavBarHost;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.TaskRunnable;
import kotlinx.serialization.UnknownFieldException;

public final class SyncPayload {
    /**
     * Element 0, the only element the constructor requires; hashCode dereferences it without a
     * null check.
     */
    public final String now;
    /**
     * Element 1; -1 when absent from the input, and -1 is also the value serialize treats as its
     * default and omits.
     */
    public final long rev;
    /**
     * Nullable element 2; null both when absent and when the input carries an explicit null.
     */
    public final User user;
    /**
     * Elements 3 to 8 are raw collections; when one is absent on decode, the constructor stores
     * EmptyList.INSTANCE or EmptyMap.INSTANCE instead of null.
     */
    public final List vehicles;
    public final Map photos;
    public final List maintenance;
    public final List fuel;
    public final List trips;
    public final List deletions;
    /**
     * Companion.serializer() and the static serializer() both hand out the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static KSerializer<SyncPayload> serializer() {
        return Companion.serializer();
    }
    // Serializers of the collection elements, indexed by element; built on first use.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunnable((byte) 0)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunnable((byte) 1)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunnable((byte) 2)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunnable((byte) 3)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunnable((byte) 4)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunnable((byte) 5))};

    /**
     * Compares fields in declaration order, using the null-safe Intrinsics.areEqual for references
     * and a primitive compare for rev; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPayload)) {
            return false;
        }
        SyncPayload syncPayload = (SyncPayload) other;
        if (!Intrinsics.areEqual(this.now, syncPayload.now)) {
            return false;
        }
        if (this.rev != syncPayload.rev) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, syncPayload.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicles, syncPayload.vehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, syncPayload.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenance, syncPayload.maintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuel, syncPayload.fuel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trips, syncPayload.trips)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletions, syncPayload.deletions);
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each next field's hash; user adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.now.hashCode();
        return this.deletions.hashCode() + ((this.trips.hashCode() + ((this.fuel.hashCode() + ((this.maintenance.hashCode() + ((this.photos.hashCode() + ((this.vehicles.hashCode() + ((HashCombiner.combine(this.rev, hashCode * 31, 31) + (this.user == null ? 0 : this.user.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyncPayload(now=" + this.now + ", rev=" + this.rev + ", user=" + this.user + ", vehicles=" + this.vehicles + ", photos=" + this.photos + ", maintenance=" + this.maintenance + ", fuel=" + this.fuel + ", trips=" + this.trips + ", deletions=" + this.deletions + ")";
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public SyncPayload(int seen, String now, long rev, User user, List vehicles, Map photos, List maintenance, List fuel, List trips, List deletions) {
        // Required mask 1 covers only now: seen = 2 (rev alone) fails this check, while seen = 1
        // builds a payload with every other field at its default.
        if (1 != (seen & 1)) {
            ScaffoldHost.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.now = now;
        // Each optional field keeps the passed value only if its bit is set. For example, seen = 3
        // keeps now and rev, sets user to null and leaves all six collections empty.
        if ((seen & 2) == 0) {
            // Must equal the -1 that serialize compares against, or an omitted rev would come back
            // as a different value.
            this.rev = -1;
        } else {
            this.rev = rev;
        }
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 8) == 0) {
            this.vehicles = EmptyList.INSTANCE;
        } else {
            this.vehicles = vehicles;
        }
        if ((seen & 16) == 0) {
            this.photos = EmptyMap.INSTANCE;
        } else {
            this.photos = photos;
        }
        if ((seen & 32) == 0) {
            this.maintenance = EmptyList.INSTANCE;
        } else {
            this.maintenance = maintenance;
        }
        if ((seen & 64) == 0) {
            this.fuel = EmptyList.INSTANCE;
        } else {
            this.fuel = fuel;
        }
        if ((seen & 128) == 0) {
            this.trips = EmptyList.INSTANCE;
        } else {
            this.trips = trips;
        }
        if ((seen & 256) == 0) {
            this.deletions = EmptyList.INSTANCE;
        } else {
            this.deletions = deletions;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton shared by every caller; its descriptor is built once in the static block
     * and fixes the nine element indices used by encoding, decoding and the seen bits.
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
            // Entry point for untyped callers; the cast throws ClassCastException for anything
            // that is not a SyncPayload.
            serialize(theEncoder, (SyncPayload) obj);
        }

        static {
            // Element order fixes the indices. The isOptional flag is false only for now, which
            // matches the constructor's required mask of 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.SyncPayload", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("now", false);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("vehicles", true);
            pluginGeneratedSerialDescriptor.addElement("photos", true);
            pluginGeneratedSerialDescriptor.addElement("maintenance", true);
            pluginGeneratedSerialDescriptor.addElement("fuel", true);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("deletions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the element serializers in descriptor order; reading slots 3 to 8 of the
            // lazy array forces them to be built.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, NavBarHost.nullable(User.$serializer.INSTANCE), (KSerializer) SyncPayload.serializers[3].getValue(), (KSerializer) SyncPayload.serializers[4].getValue(), (KSerializer) SyncPayload.serializers[5].getValue(), (KSerializer) SyncPayload.serializers[6].getValue(), (KSerializer) SyncPayload.serializers[7].getValue(), (KSerializer) SyncPayload.serializers[8].getValue()};
        }

        /**
         * Writes now unconditionally, then each optional element only when it differs from its
         * default or when shouldEncodeElementDefault asks for defaults anyway.
         */
        public void serialize(Encoder encoder, SyncPayload self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] children = SyncPayload.serializers;
            output.encodeStringElement(serialDescriptor, 0, self.now);
            // A payload at rev -1 with no user and empty collections encodes to now alone under
            // the default encoder settings.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.rev != -1) {
                output.encodeLongElement(serialDescriptor, 1, self.rev);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.user != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, User.$serializer.INSTANCE, self.user);
            }
            // The comparison goes through equals, not identity, so by the List equality contract
            // any empty list counts as the default and is skipped; the same holds for an empty
            // photos Map.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) self.vehicles, (Object) EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) children[3].getValue(), self.vehicles);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object) self.photos, (Object) EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) children[4].getValue(), self.photos);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual((Object) self.maintenance, (Object) EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) children[5].getValue(), self.maintenance);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual((Object) self.fuel, (Object) EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) children[6].getValue(), self.fuel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual((Object) self.trips, (Object) EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) children[7].getValue(), self.trips);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual((Object) self.deletions, (Object) EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) children[8].getValue(), self.deletions);
            }
            // Closes the structure opened by beginStructure and must follow the last element
            // write.
            output.endStructure(serialDescriptor);
        }

        @Override
        public SyncPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] children = SyncPayload.serializers;
            String now = null;
            // Placeholder only: if rev never arrives, its bit stays clear and the constructor
            // stores -1 instead.
            long rev = 0;
            User user = null;
            List vehicles = null;
            Map photos = null;
            List maintenance = null;
            List fuel = null;
            List trips = null;
            List deletions = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        now = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rev = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed back as the previous value, so a repeated
                        // element is decoded against the earlier one. Its bit is simply set again.
                        user = (User) input.decodeNullableSerializableElement(serialDescriptor, 2, User.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    case 3:
                        vehicles = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) children[3].getValue(), vehicles);
                        seen |= 8;
                        break;
                    case 4:
                        photos = (Map) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) children[4].getValue(), photos);
                        seen |= 16;
                        break;
                    case 5:
                        maintenance = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) children[5].getValue(), maintenance);
                        seen |= 32;
                        break;
                    case 6:
                        fuel = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) children[6].getValue(), fuel);
                        seen |= 64;
                        break;
                    case 7:
                        trips = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) children[7].getValue(), trips);
                        seen |= 128;
                        break;
                    case 8:
                        deletions = (List) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) children[8].getValue(), deletions);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required-field checking happens in the constructor, not in the loop, so a missing
            // now surfaces only at this call.
            return new SyncPayload(seen, now, rev, user, vehicles, photos, maintenance, fuel, trips, deletions);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }
}
