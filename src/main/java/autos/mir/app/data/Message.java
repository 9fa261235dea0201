/*
 * Represents one message with three long identifiers and two strings, and maps it to a structured
 * format whose element names are snake_case (conversation_id, sender_id, created_at) while the
 * fields are camelCase. The nested $serializer decodes elements in any order, marks each one that
 * arrives in a bit mask, and passes that mask to the checking constructor, which demands all five.
 * Serialization writes all five unconditionally, so a round trip keeps every field.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginDescriptor;
import unnamed.ScaffoldHost;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class Message {
    public static final Companion Companion = new Companion();

    public static KSerializer<Message> serializer() {
        return Companion.serializer();
    }
    public final long id;
    public final long conversationId;
    public final long senderId;
    public final String body;
    public final String createdAt;

    /**
     * Each field owns one bit (id 1, conversationId 2, senderId 4, body 8, createdAt 16) and all
     * are required, hence the mask 31. If body is missing, seen0 = 1|2|4|16 = 23, and 23 & 31 =
     * 23, not 31, so failMissing receives 23 and the descriptor.
     */
    public Message(int seen0, long id, long conversationId, long senderId, String body, String createdAt) {
        if ((seen0 & 31) != 31) {
            ScaffoldHost.failMissing(seen0, 31, $serializer.INSTANCE.getDescriptor());
            // A normal return from failMissing still ends in a NullPointerException here, so no
            // partly filled Message is built.
            throw null;
        }

        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.body = body;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message that = (Message) other;
        // Longs are compared by value; the strings go through Intrinsics.areEqual, which also
        // counts two nulls as equal.
        if (id != that.id) {
            return false;
        }
        if (conversationId != that.conversationId) {
            return false;
        }
        if (senderId != that.senderId) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of id, then the helpers fold in conversationId, senderId
        // and body, each call passed 31, and createdAt is added last; these are the five fields
        // equals compares, so equal messages hash alike.
        int result = Long.hashCode(id) * 31;
        int withConversation = DataClassSupport.hashLong(this.conversationId, result, 31);
        int withBody = HashSupport.hashString(DataClassSupport.hashLong(this.senderId, withConversation, 31), 31, body);
        return createdAt.hashCode() + withBody;
    }

    @Override
    public final String toString() {
        return "Message(id=" + id + ", conversationId=" + conversationId + ", senderId=" + senderId + ", body=" + body
                + ", createdAt=" + createdAt + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names here are the keys the format reads and writes; changing one
            // changes the key for that field without touching the Java field. The false flag makes
            // all five required.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("autos.mir.app.data.Message", INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("conversation_id", false);
            pluginDescriptor.addElement("sender_id", false);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("created_at", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; the long serializer is shared by the
            // three id elements.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Locals start at 0 or null; such a placeholder reaches the constructor only when its
            // bit is unset, and the constructor then rejects the input.
            long id = 0L;
            long conversationId = 0L;
            long senderId = 0L;
            String body = null;
            String createdAt = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; indices 0 to 4 each fill one field and set its bit, and any
                // other index raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> {
                        reading = false;
                    }
                    case 0 -> {
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        conversationId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        senderId = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        body = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        createdAt = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // All presence checking happens here, in the constructor, after endStructure.
            return new Message(seen, id, conversationId, senderId, body, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Message value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes all five elements in index order; none is optional, so nothing is skipped.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeLongElement(descriptor, 1, value.conversationId);
            output.encodeLongElement(descriptor, 2, value.senderId);
            output.encodeStringElement(descriptor, 3, value.body);
            output.encodeStringElement(descriptor, 4, value.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts untyped values; a non-Message argument throws ClassCastException.
            serialize(encoder, (Message) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
