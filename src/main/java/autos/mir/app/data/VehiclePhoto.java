/*
 * Holds one photo linked to a vehicle (id, vehicle id, URL, optional caption and sort position)
 * and converts it to and from the kotlinx.serialization wire form. The nested $serializer follows
 * the same scheme as User: it reads keys in any order and sets one bit per element seen. The
 * masked constructor then requires id, vehicle_id and url, and sets caption to null and sort_order
 * to 0 when they are absent. Writing always emits the three required keys and leaves out caption
 * and sort_order while they hold those defaults. A second constructor builds a photo directly,
 * without a mask, and leaves the vehicle id at 0.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.be4;
import unnamed.no0;
import unnamed.sc2;
import unnamed.yw;

/**
 * A vehicle photo.
 */
public final class VehiclePhoto {
    public static final Companion Companion = new Companion();

    public static KSerializer<VehiclePhoto> serializer() {
        return Companion.serializer();
    }
    public final long photoId;
    public final long vehicleId;
    /**
     * Required on read and always written.
     */
    public final String url;
    public final String caption;
    /**
     * Set to 0 when the key is absent, and a 0 is left out on write.
     */
    public final int sortOrder;

    // Serialization constructor: each bit of seenMask marks a field that was present in the input.
    public VehiclePhoto(int seenMask, long photoId, long vehicleId, String url, String caption, int sortOrder) {
        // id, vehicle_id and url are required
        if (7 != (seenMask & 7)) {
            // Mask 7 covers bits 1, 2 and 4, that is indexes 0 to 2. A mask of 0x0B (no url) gives
            // 3 and stops here, and the throw null after sc2.r means no field is assigned.
            sc2.r(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
        this.vehicleId = vehicleId;
        this.url = url;
        // caption uses bit 8 (index 3) and sortOrder bit 0x10 (index 4); when a bit is clear, the
        // passed argument is discarded.
        if ((seenMask & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seenMask & 0x10) == 0) {
            this.sortOrder = 0;
            return;
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields, and a caption that is null on both sides still matches.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclePhoto)) {
            return false;
        }
        VehiclePhoto photo = (VehiclePhoto) other;
        if (photoId != photo.photoId) {
            return false;
        }
        if (vehicleId != photo.vehicleId) {
            return false;
        }
        if (!Intrinsics.areEqual(url, photo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, photo.caption)) {
            return false;
        }
        return sortOrder == photo.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(photoId) * 31 and folds in vehicleId and url through the
        // helpers with multiplier 31. It then adds caption (0 when null), multiplies by 31, and
        // ends by adding sortOrder without a multiply. With photoId 2 the first step gives 62.
        int withPhotoId = Long.hashCode(photoId) * 31;
        int withUrl = DataClassHelpers.mixStringHash(HashHelpers.mixLongHash(this.vehicleId, withPhotoId, 31), 31, url);
        String caption = this.caption;
        int withCaption = (withUrl + (caption == null ? 0 : caption.hashCode())) * 31;
        return Integer.hashCode(sortOrder) + withCaption;
    }

    @Override
    public final String toString() {
        // Labels photoId as id, matching its wire key.
        return "VehiclePhoto(id=" + photoId + ", vehicleId=" + vehicleId + ", url=" + url + ", caption=" + caption + ", sortOrder=" + sortOrder + ")";
    }

    // The vehicle id is left at 0.
    public VehiclePhoto(int sortOrder, long photoId, String url, String caption) {
        // Skips the mask check, so nothing is required here and url and caption are stored as
        // passed. The parameters arrive with sortOrder first, unlike the field order.
        this.photoId = photoId;
        vehicleId = 0L;
        this.url = url;
        this.caption = caption;
        this.sortOrder = sortOrder;
    }

    @no0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, of which only the first three are required, matching mask 7 in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("autos.mir.app.data.VehiclePhoto", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("vehicle_id", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("caption", true);
            generatedDescriptor.addElement("sort_order", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer captionSerializer = be4.r(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            // id and vehicle_id are both longs and share one serializer instance. Index 3 uses
            // be4.r applied to the string serializer, since caption is read as a nullable element.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = captionSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final VehiclePhoto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop runs until -1, setting bit 1 << index for each element read.
            int seenMask = 0;
            int sortOrder = 0;
            long photoId = 0L;
            long vehicleId = 0L;
            String url = null;
            String caption = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        photoId = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        vehicleId = composite.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        url = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The earlier caption is passed on, so a repeated key hands the decoder
                        // the value read before.
                        caption = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, caption);
                        seenMask |= 8;
                        break;
                    case 4:
                        sortOrder = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    // An index outside 0 to 4 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Input missing id, vehicle_id or url makes this constructor call fail.
            return new VehiclePhoto(seenMask, photoId, vehicleId, url, caption, sortOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VehiclePhoto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long photoId = value.photoId;
            int sortOrder = value.sortOrder;
            String caption = value.caption;
            // The three required elements are always written, so a photo built with the second
            // constructor writes vehicle_id 0.
            composite.encodeLongElement(descriptor, 0, photoId);
            composite.encodeLongElement(descriptor, 1, value.vehicleId);
            composite.encodeStringElement(descriptor, 2, value.url);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced
            if (composite.shouldEncodeElementDefault(descriptor, 3) || caption != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, caption);
            }
            // A sortOrder of 0 is left out and reads back as 0 because bit 0x10 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || sortOrder != 0) {
                composite.encodeIntElement(descriptor, 4, sortOrder);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yw.o0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VehiclePhoto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is also what the static
         * VehiclePhoto.serializer() returns.
         */
        public final KSerializer<VehiclePhoto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
