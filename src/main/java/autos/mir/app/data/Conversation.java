/*
 * Represents one conversation summary as an immutable value. Two numeric ids and a username must
 * always be present; the optional fields are a display name, an avatar url, the last message time
 * and body, and the last sender id, plus an unread count that defaults to 0. The nested
 * $serializer maps these to snake_case element names and decodes them into locals, setting one bit
 * of seen per element. It passes everything to the bitmask constructor, which rejects input
 * missing any of the first three fields and defaults the rest. Serialization writes the three
 * required elements every time, and the others only when they differ from their defaults or the
 * format asks for defaults.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowKt;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NavBarHost;
import kotlinx.serialization.Serializable;
import unnamed.SerializationChecks;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Conversation {
    public static final Companion Companion = new Companion();

    public static KSerializer<Conversation> serializer() {
        return Companion.serializer();
    }
    /**
     * Required, like otherId and otherUsername; the constructor checks all three together.
     */
    public final long id;
    public final long otherId;
    public final String otherUsername;
    public final String otherDisplayName;
    public final String otherAvatarUrl;
    /**
     * Kept as the decoded string; no date parsing happens in this class.
     */
    public final String lastMessageAt;
    public final String lastBody;
    /**
     * Boxed Long so that an absent last_sender_id is null rather than 0.
     */
    public final Long lastSenderId;
    /**
     * Primitive count; absent input gives 0, which is the same value serialize leaves out.
     */
    public final int unread;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Conversation(int seen, long id, long otherId, String otherUsername, String otherDisplayName, String otherAvatarUrl, String lastMessageAt, String lastBody, Long lastSenderId, int unread) {
        // 7 is bits 0, 1 and 2 together, the three required elements. Example: input with id and
        // other_username but no other_id gives seen & 7 = 1 | 4 = 5, which is not 7, so decoding
        // fails before any field is assigned.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.otherId = otherId;
        this.otherUsername = otherUsername;
        // Each optional field has its own bit, doubling from 8 for otherDisplayName up to 0x100
        // for unread; a clear bit stores null, or 0 for unread.
        if ((seen & 8) == 0) {
            this.otherDisplayName = null;
        } else {
            this.otherDisplayName = otherDisplayName;
        }
        if ((seen & 0x10) == 0) {
            this.otherAvatarUrl = null;
        } else {
            this.otherAvatarUrl = otherAvatarUrl;
        }
        if ((seen & 0x20) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen & 0x40) == 0) {
            this.lastBody = null;
        } else {
            this.lastBody = lastBody;
        }
        if ((seen & 0x80) == 0) {
            this.lastSenderId = null;
        } else {
            this.lastSenderId = lastSenderId;
        }
        // Bit 8 (0x100) is the ninth element, unread.
        if ((seen & 0x100) == 0) {
            this.unread = 0;
            return;
        }
        this.unread = unread;
    }

    @Override
    public final String toString() {
        return "Conversation(id=" + this.id + ", otherId=" + this.otherId + ", otherUsername=" + this.otherUsername + ", otherDisplayName=" + this.otherDisplayName + ", otherAvatarUrl=" + this.otherAvatarUrl + ", lastMessageAt=" + this.lastMessageAt + ", lastBody=" + this.lastBody + ", lastSenderId=" + this.lastSenderId + ", unread=" + this.unread + ")";
    }

    @Override
    public final int hashCode() {
        // Combines id, otherId and otherUsername first, multiplying by 31 at each step. It then
        // folds in the nullable fields one by one, with null counting as 0, and ends with unread.
        // Long.hashCode folds the 64-bit ids into an int, so different ids can share a hash.
        int hashCode = ((((Long.hashCode(this.id) * 31) + Long.hashCode(this.otherId)) * 31) + this.otherUsername.hashCode()) * 31;
        String displayName = this.otherDisplayName;
        int withDisplayName = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.otherAvatarUrl;
        int withAvatarUrl = (withDisplayName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String messageAt = this.lastMessageAt;
        int withMessageAt = (withAvatarUrl + (messageAt == null ? 0 : messageAt.hashCode())) * 31;
        String body = this.lastBody;
        int withBody = (withMessageAt + (body == null ? 0 : body.hashCode())) * 31;
        Long senderId = this.lastSenderId;
        return ((withBody + (senderId != null ? senderId.hashCode() : 0)) * 31) + Integer.hashCode(this.unread);
    }

    @Override
    public final boolean equals(Object obj) {
        // Primitive fields compare with ==, and nullable and string fields with the null-safe
        // Intrinsics.areEqual. The same nine fields as in hashCode are used, so equal values
        // always hash alike.
        return this == obj || ((obj instanceof Conversation) && this.id == ((Conversation) obj).id && this.otherId == ((Conversation) obj).otherId && Intrinsics.areEqual(this.otherUsername, ((Conversation) obj).otherUsername) && Intrinsics.areEqual(this.otherDisplayName, ((Conversation) obj).otherDisplayName) && Intrinsics.areEqual(this.otherAvatarUrl, ((Conversation) obj).otherAvatarUrl) && Intrinsics.areEqual(this.lastMessageAt, ((Conversation) obj).lastMessageAt) && Intrinsics.areEqual(this.lastBody, ((Conversation) obj).lastBody) && Intrinsics.areEqual(this.lastSenderId, ((Conversation) obj).lastSenderId) && this.unread == ((Conversation) obj).unread);
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Nine elements, indexed 0 to 8 in addElement order. The first three get false and the
            // remaining six get true, matching the required mask 7 and the defaults in the bitmask
            // constructor.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("autos.mir.app.data.Conversation", instance, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("other_id", false);
            pluginGeneratedSerialDescriptor.addElement("other_username", false);
            pluginGeneratedSerialDescriptor.addElement("other_display_name", true);
            pluginGeneratedSerialDescriptor.addElement("other_avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("last_message_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_body", true);
            pluginGeneratedSerialDescriptor.addElement("last_sender_id", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order mirrors the element indices: two longs, the required username string, four
            // nullable strings, the nullable last_sender_id long wrapped with NavBarHost.nullable,
            // and the plain int for unread.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(stringSerializer), NavBarHost.nullable(longSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final Conversation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // id and otherId start at 0, but that value never reaches an object unless their bits
            // are set, because the constructor throws when either is missing.
            long id = 0;
            long otherId = 0;
            String otherUsername = null;
            String otherDisplayName = null;
            String otherAvatarUrl = null;
            String lastMessageAt = null;
            String lastBody = null;
            Long lastSenderId = null;
            int seen = 0;
            int unread = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0 to 8 each decode one element and set its bit, and
                // any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        otherId = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        otherUsername = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Nullable elements pass the value read so far as the previous value, and
                        // the result may be null.
                        otherDisplayName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, otherDisplayName);
                        seen |= 8;
                        continue;
                    case 4:
                        otherAvatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, otherAvatarUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        lastMessageAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastMessageAt);
                        seen |= 32;
                        continue;
                    case 6:
                        lastBody = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastBody);
                        seen |= 64;
                        continue;
                    case 7:
                        // Decoded through LongSerializer as a nullable element, so the result is a
                        // boxed Long or null.
                        lastSenderId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, lastSenderId);
                        seen |= 128;
                        continue;
                    case 8:
                        // unread is decoded as a primitive int, with no nullable wrapper.
                        unread = composite.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // All nine values and the mask go to the constructor, which validates the required
            // bits and replaces unseen fields with their defaults.
            return new Conversation(seen, id, otherId, otherUsername, otherDisplayName, otherAvatarUrl, lastMessageAt, lastBody, lastSenderId, unread);
        }

        public final void serialize(Encoder encoder, Conversation value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The three required elements are written unconditionally, in index order 0 to 2.
            composite.encodeLongElement(serialDescriptor, 0, value.id);
            composite.encodeLongElement(serialDescriptor, 1, value.otherId);
            composite.encodeStringElement(serialDescriptor, 2, value.otherUsername);
            // Fields holding their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.otherDisplayName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.otherDisplayName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.otherAvatarUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.otherAvatarUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.lastMessageAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.lastMessageAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.lastBody != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.lastBody);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.lastSenderId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value.lastSenderId);
            }
            // Example: unread = 0 is omitted unless defaults are requested; decoding that output
            // leaves bit 8 clear and restores 0, so the round trip yields an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.unread != 0) {
                composite.encodeIntElement(serialDescriptor, 8, value.unread);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; casts and delegates.
            serialize(encoder, (Conversation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance created in the $serializer static
            // initializer.
            return $serializer.INSTANCE;
        }
    }
}
