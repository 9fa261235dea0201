/*
 * Holds a user record (identity, permission flags, profile text and display preferences) as an
 * immutable value, and converts it to and from the kotlinx.serialization wire form with snake_case
 * keys. The nested $serializer reads keys in any order and records each key it sees as a bit in an
 * int mask. It then hands the raw values and the mask to the masked constructor, which rejects
 * input lacking id or username and fills a default for each other absent key. Writing goes the
 * other way: id and username are always written, and every other field is written only when it
 * differs from the default the constructor would restore, so an omitted key reads back as the same
 * value. equals, hashCode and toString cover all sixteen fields.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.be4;
import unnamed.no0;
import unnamed.sc2;
import unnamed.yw;

public final class User {
    public static final Companion Companion = new Companion();

    /**
     * Static entry point that returns the same $serializer singleton the Companion hands out, so
     * both routes share one descriptor.
     */
    public static KSerializer<User> serializer() {
        return Companion.serializer();
    }
    /**
     * Wire key id, and one of the two fields the masked constructor requires; the other is
     * username.
     */
    public final long userId;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    /**
     * Set to user when the key is absent, and left out on write while it equals user.
     */
    public final String role;
    public final boolean canEditManuals;
    /**
     * Set to an empty string rather than null when the key is absent, and an empty email is left
     * out on write.
     */
    public final String email;
    /**
     * Also the value isPremium reports.
     */
    public final boolean llmEnabled;
    public final String bio;
    public final String location;
    public final boolean profilePublic;
    public final String themeSlug;
    public final String mapStyle;
    /**
     * Set to mi when the key is absent, and written only when it holds something else.
     */
    public final String distanceUnit;
    public final String timeZone;
    public final String clock;

    // Serialization constructor: each bit of seenMask marks a field that was present in the input.
    public User(int seenMask, long userId, String username, String displayName, String avatarUrl, String role,
            boolean canEditManuals, String email, boolean llmEnabled, String bio, String location,
            boolean profilePublic, String themeSlug, String mapStyle, String distanceUnit, String timeZone,
            String clock) {
        // id and username are required
        if (3 != (seenMask & 3)) {
            // sc2.r receives the mask, the required bits and the descriptor, and the throw null
            // after it means field assignment is never reached when either required bit is
            // missing. Example: a mask of 0x13 (id, username, role) gives 0x13 & 3 = 3 and passes,
            // while 0x11 gives 1 and stops here.
            sc2.r(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
        // Each optional field tests its own bit, 1 shifted left by its descriptor index
        // (display_name is index 2, so 4). The argument is ignored when the bit is clear, which is
        // why deserialize can pass null placeholders.
        if ((seenMask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 0x10) == 0) {
            // The string defaults here (user, empty string, mi) must stay identical to the
            // comparisons in serialize, or an omitted key would read back as a different value.
            this.role = "user";
        } else {
            this.role = role;
        }
        if ((seenMask & 0x20) == 0) {
            this.canEditManuals = false;
        } else {
            this.canEditManuals = canEditManuals;
        }
        if ((seenMask & 0x40) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 0x80) == 0) {
            this.llmEnabled = false;
        } else {
            this.llmEnabled = llmEnabled;
        }
        if ((seenMask & 0x100) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seenMask & 0x200) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seenMask & 0x400) == 0) {
            this.profilePublic = false;
        } else {
            this.profilePublic = profilePublic;
        }
        if ((seenMask & 0x800) == 0) {
            this.themeSlug = null;
        } else {
            this.themeSlug = themeSlug;
        }
        if ((seenMask & 0x1000) == 0) {
            this.mapStyle = null;
        } else {
            this.mapStyle = mapStyle;
        }
        // Same bit test as the others, written as a conditional: bit 0x2000 is index 13,
        // distance_unit.
        this.distanceUnit = (seenMask & 0x2000) == 0 ? "mi" : distanceUnit;
        if ((seenMask & 0x4000) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        // Bit 0x8000 is index 15, the last element; the early return only skips the assignment
        // below.
        if ((seenMask & 0x8000) == 0) {
            this.clock = null;
            return;
        }
        this.clock = clock;
    }

    /** Pro features (receipt reading) are on only when the server says so. */
    public final boolean isPremium() {
        // No separate premium field exists: this returns llmEnabled unchanged, so input with
        // llm_enabled true also makes isPremium true.
        return llmEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields in declaration order. Primitives are compared with ==, and
        // strings with Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (userId != user.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(username, user.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, user.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, user.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, user.role)) {
            return false;
        }
        if (canEditManuals != user.canEditManuals) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (llmEnabled != user.llmEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, user.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, user.location)) {
            return false;
        }
        if (profilePublic != user.profilePublic) {
            return false;
        }
        if (!Intrinsics.areEqual(themeSlug, user.themeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapStyle, user.mapStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(distanceUnit, user.distanceUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, user.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(clock, user.clock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each next field, and a null string contributes 0. The chain starts from
        // Long.hashCode(userId) * 31; for example, userId 5 gives 155 before username is mixed in.
        int withUsername = DataClassHelpers.mixStringHash(Long.hashCode(userId) * 31, 31, username);
        String displayName = this.displayName;
        int withDisplayName = (withUsername + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        // The nested helper calls continue the same fold through avatarUrl, role, canEditManuals,
        // email and llmEnabled, innermost first, each given the running value and 31.
        int withLlmEnabled = DataClassHelpers.mixBooleanHash(
                DataClassHelpers.mixStringHash(
                        DataClassHelpers.mixBooleanHash(
                                DataClassHelpers.mixStringHash(
                                        (withDisplayName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31,
                                        31, role),
                                31, canEditManuals),
                        31, email),
                31, llmEnabled);
        String bio = this.bio;
        int withBio = (withLlmEnabled + (bio == null ? 0 : bio.hashCode())) * 31;
        String location = this.location;
        int withProfilePublic = DataClassHelpers.mixBooleanHash(
                (withBio + (location == null ? 0 : location.hashCode())) * 31, 31, profilePublic);
        String themeSlug = this.themeSlug;
        int withThemeSlug = (withProfilePublic + (themeSlug == null ? 0 : themeSlug.hashCode())) * 31;
        String mapStyle = this.mapStyle;
        int withDistanceUnit = DataClassHelpers.mixStringHash(
                (withThemeSlug + (mapStyle == null ? 0 : mapStyle.hashCode())) * 31, 31, distanceUnit);
        String timeZone = this.timeZone;
        int withTimeZone = (withDistanceUnit + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String clock = this.clock;
        // clock is added without a further multiply, which ends the chain. A field added to equals
        // must also be added here, so that equal users keep hashing equally.
        return withTimeZone + (clock != null ? clock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels userId as id, matching its wire key, and prints every field, email included.
        StringBuilder builder = new StringBuilder("User(id=");
        builder.append(userId);
        builder.append(", username=");
        builder.append(username);
        // appendFieldPair takes two label/value pairs at once, so the output still follows field
        // declaration order.
        DataClassHelpers.appendFieldPair(builder, ", displayName=", displayName, ", avatarUrl=", avatarUrl);
        builder.append(", role=");
        builder.append(role);
        builder.append(", canEditManuals=");
        builder.append(canEditManuals);
        builder.append(", email=");
        builder.append(email);
        builder.append(", llmEnabled=");
        builder.append(llmEnabled);
        DataClassHelpers.appendFieldPair(builder, ", bio=", bio, ", location=", location);
        builder.append(", profilePublic=");
        builder.append(profilePublic);
        builder.append(", themeSlug=");
        builder.append(themeSlug);
        DataClassHelpers.appendFieldPair(builder, ", mapStyle=", mapStyle, ", distanceUnit=", distanceUnit);
        DataClassHelpers.appendFieldPair(builder, ", timeZone=", timeZone, ", clock=", clock);
        return builder.append(")").toString();
    }

    /**
     * Singleton serializer whose descriptor, childSerializers, deserialize and serialize all
     * depend on the same element order 0 to 15. That index also picks each field's bit in the
     * constructor mask.
     */
    @no0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sixteen elements in field order. The boolean passed to addElement marks an element
            // optional, so the descriptor requires only id and username, matching the mask 3
            // checked in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("autos.mir.app.data.User", INSTANCE, 16);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("display_name", true);
            generatedDescriptor.addElement("avatar_url", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("can_edit_manuals", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("llm_enabled", true);
            generatedDescriptor.addElement("bio", true);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("profile_public", true);
            generatedDescriptor.addElement("theme_slug", true);
            generatedDescriptor.addElement("map_style", true);
            generatedDescriptor.addElement("distance_unit", true);
            generatedDescriptor.addElement("time_zone", true);
            generatedDescriptor.addElement("clock", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i of this array must be the serializer for descriptor element i. The eight
            // nullable string fields use the result of be4.r applied to the string serializer,
            // while role, email and distance_unit, which deserialize reads with
            // decodeStringElement, use the string serializer directly.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer displayNameSerializer = be4.r(stringSerializer);
            KSerializer avatarUrlSerializer = be4.r(stringSerializer);
            KSerializer bioSerializer = be4.r(stringSerializer);
            KSerializer locationSerializer = be4.r(stringSerializer);
            KSerializer themeSlugSerializer = be4.r(stringSerializer);
            KSerializer mapStyleSerializer = be4.r(stringSerializer);
            KSerializer timeZoneSerializer = be4.r(stringSerializer);
            KSerializer clockSerializer = be4.r(stringSerializer);
            KSerializer[] serializers = new KSerializer[16];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = displayNameSerializer;
            serializers[3] = avatarUrlSerializer;
            serializers[4] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = bioSerializer;
            serializers[9] = locationSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = themeSlugSerializer;
            serializers[12] = mapStyleSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = timeZoneSerializer;
            serializers[15] = clockSerializer;
            return serializers;
        }

        @Override
        public final User deserialize(Decoder decoder) {
            // Reads keys in whatever order the decoder reports them until it returns -1
            // (CompositeDecoder.DECODE_DONE), then builds the User through the masked constructor.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These locals start at null, 0 or false and reach the constructor only as
            // placeholders: an unseen field's bit stays clear, so the constructor substitutes its
            // own default.
            String bio = null;
            long userId = 0L;
            String location = null;
            String themeSlug = null;
            String mapStyle = null;
            String timeZone = null;
            String username = null;
            String displayName = null;
            String avatarUrl = null;
            String role = null;
            String clock = null;
            String email = null;
            String distanceUnit = null;
            // Bit 1 << index is set for each element read; a repeated key sets the same bit again,
            // and the later value replaces the earlier one.
            int seenMask = 0;
            boolean reading = true;
            boolean canEditManuals = false;
            boolean llmEnabled = false;
            boolean profilePublic = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        username = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated key
                        // hands the decoder what was read before.
                        displayName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                        seenMask |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 8;
                        break;
                    case 4:
                        role = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        canEditManuals = composite.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        email = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        llmEnabled = composite.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        bio = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bio);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        location = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, location);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        profilePublic = composite.decodeBooleanElement(descriptor, 10);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        themeSlug = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, themeSlug);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        mapStyle = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, mapStyle);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        distanceUnit = composite.decodeStringElement(descriptor, 13);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        timeZone = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, timeZone);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        clock = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, clock);
                        seenMask |= 0x8000;
                        break;
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            composite.endStructure(descriptor);
            // Input missing id or username makes this constructor call fail instead of returning.
            return new User(seenMask, userId, username, displayName, avatarUrl, role, canEditManuals, email,
                    llmEnabled, bio, location, profilePublic, themeSlug, mapStyle, distanceUnit, timeZone, clock);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * These locals only copy fields. Output order comes from the encode calls, which run from
         * index 0 to 15.
         */
        public final void serialize(Encoder encoder, User value) {
            String clock = value.clock;
            String timeZone = value.timeZone;
            String distanceUnit = value.distanceUnit;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long userId = value.userId;
            String mapStyle = value.mapStyle;
            String themeSlug = value.themeSlug;
            boolean profilePublic = value.profilePublic;
            String location = value.location;
            String bio = value.bio;
            boolean llmEnabled = value.llmEnabled;
            String email = value.email;
            boolean canEditManuals = value.canEditManuals;
            String role = value.role;
            String avatarUrl = value.avatarUrl;
            String displayName = value.displayName;
            // id and username are written unconditionally because deserialize requires them.
            composite.encodeLongElement(descriptor, 0, userId);
            composite.encodeStringElement(descriptor, 1, value.username);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced
            if (composite.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || avatarUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            // role, email and distance_unit are compared with the literal defaults the constructor
            // uses. For example, role user is skipped here and reads back as user because bit 0x10
            // stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(role, "user")) {
                composite.encodeStringElement(descriptor, 4, role);
            }
            // Booleans are written only when true, since false is the value the constructor
            // restores.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || canEditManuals) {
                composite.encodeBooleanElement(descriptor, 5, canEditManuals);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(email, "")) {
                composite.encodeStringElement(descriptor, 6, email);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || llmEnabled) {
                composite.encodeBooleanElement(descriptor, 7, llmEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || bio != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bio);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || location != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, location);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || profilePublic) {
                composite.encodeBooleanElement(descriptor, 10, profilePublic);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || themeSlug != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, themeSlug);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || mapStyle != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, mapStyle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(distanceUnit, "mi")) {
                composite.encodeStringElement(descriptor, 13, distanceUnit);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || timeZone != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, timeZone);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || clock != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, clock);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return yw.o0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is also what the static User.serializer()
         * returns.
         */
        public final KSerializer<User> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
