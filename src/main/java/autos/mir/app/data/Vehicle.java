/*
 * Holds one vehicle record as an immutable value with 31 public final instance fields, and
 * converts it to and from kotlinx.serialization form through the nested $serializer. Decoding
 * walks the element indices, ORs one bit per element it meets into an int mask, and passes that
 * mask to the mask-taking constructor, which puts in a default for every element that never
 * arrived. Encoding leaves out each element whose value still equals that same default, unless the
 * encoder asks for defaults, so the two sides must keep matching defaults. copy builds a changed
 * instance from an existing one, and the display getters join year, make, model and trim into
 * text.
 */
package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NavBarHost;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.h01;
import unnamed.no0;
import unnamed.yw;
import unnamed.zg0;

public final class Vehicle {
    /**
     * The single Companion instance gives access to the serializer from static code.
     */
    public static final Companion Companion = new Companion();

    /**
     * Returns the shared $serializer.INSTANCE through Companion, so every call yields the same
     * object.
     */
    public static KSerializer<Vehicle> serializer() {
        return Companion.serializer();
    }
    /**
     * Nullable; it comes out null when the id element is missing from the input.
     */
    public final Long id;
    public final String clientId;
    public final String nickname;
    public final String vin;
    public final Integer year;
    public final String make;
    public final String model;
    public final String trim;
    public final String engine;
    public final String transmission;
    public final String drivetrain;
    public final String bodyStyle;
    public final String fuelType;
    public final String color;
    public final String plate;
    /**
     * A primitive int, so a missing current_mileage element reads as 0 rather than null, and
     * serialize writes the field only when it is nonzero.
     */
    public final int currentMileage;
    /**
     * Defaults to "mi" when absent. Decoding reads it with decodeStringElement, never as a
     * nullable element. copy dereferences it, so copy cannot produce a Vehicle with a null unit.
     */
    public final String mileageUnit;
    public final String photoUrl;
    public final String notes;
    public final String purchasedAt;
    public final boolean isPublic;
    /**
     * It has no parameter in copy, so copy always keeps the source vehicle's value.
     */
    public final Long manualId;
    /**
     * Defaults to 0 when absent, and copy always carries it over from the source vehicle.
     */
    public final int sortOrder;
    public final boolean archived;
    /**
     * Defaults to "personal" when absent; serialize omits it when it equals that string.
     */
    public final String defaultTripPurpose;
    public final String updatedAt;
    public final String createdAt;
    public final boolean shared;
    /**
     * Unlike the other booleans, this defaults to true when the element is missing, so serialize
     * writes it only when it is false.
     */
    public final boolean canEdit;
    /**
     * Defaults to true when absent, the same as canEdit.
     */
    public final boolean canTrack;
    public final String ownerUsername;

    /** Used by the deserializer; a field whose bit is clear in {@code seen} gets its default. */
    public Vehicle(int seen, Long id, String clientId, String nickname, String vin, Integer year, String make, String model, String trim, String engine, String transmission, String drivetrain, String bodyStyle, String fuelType, String color, String plate, int currentMileage, String mileageUnit, String photoUrl, String notes, String purchasedAt, boolean isPublic, Long manualId, int sortOrder, boolean archived, String defaultTripPurpose, String updatedAt, String createdAt, boolean shared, boolean canEdit, boolean canTrack, String ownerUsername) {
        // Bit n stands for element n of the descriptor, which is also the n-th parameter after
        // seen. For example, seen = 16385 (1 + 16384) keeps only id and plate from the arguments.
        // Every other field gets its default even if a non-null argument was passed for it.
        if ((seen & 1) == 0){
            this.id = null;
        }
        else{
            this.id = id;
        }
        if ((seen & 2) == 0){
            this.clientId = null;
        }
        else{
            this.clientId = clientId;
        }
        if ((seen & 4) == 0){
            this.nickname = null;
        }
        else{
            this.nickname = nickname;
        }
        if ((seen & 8) == 0){
            this.vin = null;
        }
        else{
            this.vin = vin;
        }
        if ((seen & 16) == 0){
            this.year = null;
        }
        else{
            this.year = year;
        }
        if ((seen & 32) == 0){
            this.make = null;
        }
        else{
            this.make = make;
        }
        if ((seen & 64) == 0){
            this.model = null;
        }
        else{
            this.model = model;
        }
        if ((seen & 128) == 0){
            this.trim = null;
        }
        else{
            this.trim = trim;
        }
        if ((seen & 256) == 0){
            this.engine = null;
        }
        else{
            this.engine = engine;
        }
        if ((seen & 512) == 0){
            this.transmission = null;
        }
        else{
            this.transmission = transmission;
        }
        if ((seen & 1024) == 0){
            this.drivetrain = null;
        }
        else{
            this.drivetrain = drivetrain;
        }
        if ((seen & 2048) == 0){
            this.bodyStyle = null;
        }
        else{
            this.bodyStyle = bodyStyle;
        }
        if ((seen & 4096) == 0){
            this.fuelType = null;
        }
        else{
            this.fuelType = fuelType;
        }
        if ((seen & 8192) == 0){
            this.color = null;
        }
        else{
            this.color = color;
        }
        if ((seen & 16384) == 0){
            this.plate = null;
        }
        else{
            this.plate = plate;
        }
        // The primitive mileage falls back to 0, the same value serialize tests against before
        // writing it.
        if ((seen & 32768) == 0){
            this.currentMileage = 0;
        }
        else{
            this.currentMileage = currentMileage;
        }
        // This default must stay equal to the "mi" that serialize compares against. Otherwise a
        // value left out on write would read back as something different.
        if ((seen & 65536) == 0){
            this.mileageUnit = "mi";
        }
        else{
            this.mileageUnit = mileageUnit;
        }
        if ((seen & 131072) == 0){
            this.photoUrl = null;
        }
        else{
            this.photoUrl = photoUrl;
        }
        if ((seen & 262144) == 0){
            this.notes = null;
        }
        else{
            this.notes = notes;
        }
        if ((seen & 524288) == 0){
            this.purchasedAt = null;
        }
        else{
            this.purchasedAt = purchasedAt;
        }
        // Boolean defaults in this constructor are false, except for canEdit and canTrack further
        // down.
        if ((seen & 1048576) == 0){
            this.isPublic = false;
        }
        else{
            this.isPublic = isPublic;
        }
        if ((seen & 2097152) == 0){
            this.manualId = null;
        }
        else{
            this.manualId = manualId;
        }
        if ((seen & 4194304) == 0){
            this.sortOrder = 0;
        }
        else{
            this.sortOrder = sortOrder;
        }
        if ((seen & 8388608) == 0){
            this.archived = false;
        }
        else{
            this.archived = archived;
        }
        // This must stay equal to the "personal" literal in serialize, for the same reason as
        // mileageUnit.
        if ((seen & 16777216) == 0){
            this.defaultTripPurpose = "personal";
        }
        else{
            this.defaultTripPurpose = defaultTripPurpose;
        }
        if ((seen & 33554432) == 0){
            this.updatedAt = null;
        }
        else{
            this.updatedAt = updatedAt;
        }
        if ((seen & 67108864) == 0){
            this.createdAt = null;
        }
        else{
            this.createdAt = createdAt;
        }
        if ((seen & 134217728) == 0){
            this.shared = false;
        }
        else{
            this.shared = shared;
        }
        // deserialize starts its local canEdit at false. This branch is what makes a missing
        // can_edit read as true rather than false.
        if ((seen & 268435456) == 0){
            this.canEdit = true;
        }
        else{
            this.canEdit = canEdit;
        }
        // canTrack follows the same rule as canEdit: a missing element yields true.
        if ((seen & 536870912) == 0){
            this.canTrack = true;
        }
        else{
            this.canTrack = canTrack;
        }
        // 1073741824 is 1 << 30, the bit for the last of the 31 elements (indices 0 to 30).
        if ((seen & 1073741824) == 0){
            this.ownerUsername = null;
        }
        else{
            this.ownerUsername = ownerUsername;
        }
    }

    /** Copies {@code vehicle}; each argument whose bit is set in {@code flags} is taken from {@code vehicle} instead. */
    public static Vehicle copy(Vehicle vehicle, Long id, String clientId, String nickname, String vin, Integer year, String make, String model, String trim, String engine, String transmission, String drivetrain, String bodyStyle, String fuelType, String color, String plate, int currentMileage, String mileageUnit, String photoUrl, String notes, String purchasedAt, boolean isPublic, String defaultTripPurpose, int flags) {
        // The flag bits follow the same layout as the deserializer mask, so flags = 16385 (1 +
        // 16384) keeps the source's id and plate and takes every other listed field from the
        // arguments. Bits 21 to 23 and 25 to 30 are never tested here.
        if ((flags & 1) != 0){
            id = vehicle.id;
        }
        if ((flags & 2) != 0){
            clientId = vehicle.clientId;
        }
        if ((flags & 4) != 0){
            nickname = vehicle.nickname;
        }
        if ((flags & 8) != 0){
            vin = vehicle.vin;
        }
        if ((flags & 16) != 0){
            year = vehicle.year;
        }
        if ((flags & 32) != 0){
            make = vehicle.make;
        }
        if ((flags & 64) != 0){
            model = vehicle.model;
        }
        if ((flags & 128) != 0){
            trim = vehicle.trim;
        }
        if ((flags & 256) != 0){
            engine = vehicle.engine;
        }
        if ((flags & 512) != 0){
            transmission = vehicle.transmission;
        }
        if ((flags & 1024) != 0){
            drivetrain = vehicle.drivetrain;
        }
        if ((flags & 2048) != 0){
            bodyStyle = vehicle.bodyStyle;
        }
        if ((flags & 4096) != 0){
            fuelType = vehicle.fuelType;
        }
        if ((flags & 8192) != 0){
            color = vehicle.color;
        }
        if ((flags & 16384) != 0){
            plate = vehicle.plate;
        }
        if ((flags & 32768) != 0){
            currentMileage = vehicle.currentMileage;
        }
        if ((flags & 65536) != 0){
            mileageUnit = vehicle.mileageUnit;
        }
        if ((flags & 131072) != 0){
            photoUrl = vehicle.photoUrl;
        }
        if ((flags & 262144) != 0){
            notes = vehicle.notes;
        }
        if ((flags & 524288) != 0){
            purchasedAt = vehicle.purchasedAt;
        }
        if ((flags & 1048576) != 0){
            isPublic = vehicle.isPublic;
        }
        // manualId, sortOrder and archived have no parameters and are always taken from the
        // source. The same holds for updatedAt, createdAt, shared, canEdit, canTrack and
        // ownerUsername, which are read straight from vehicle in the return statement.
        Long manualId = vehicle.manualId;
        int sortOrder = vehicle.sortOrder;
        boolean archived = vehicle.archived;
        if ((flags & 16777216) != 0){
            defaultTripPurpose = vehicle.defaultTripPurpose;
        }
        // Calling getClass on a null reference throws NullPointerException. A null mileageUnit or
        // defaultTripPurpose therefore fails here, which can happen only when its flag bit is
        // clear and the caller passed null.
        mileageUnit.getClass();
        defaultTripPurpose.getClass();
        // The plain constructor is used, so no default substitution happens; the values chosen
        // above are stored exactly as they are.
        return new Vehicle(id, clientId, nickname, vin, year, make, model, trim, engine, transmission, drivetrain, bodyStyle, fuelType, color, plate, currentMileage, mileageUnit, photoUrl, notes, purchasedAt, isPublic, manualId, sortOrder, archived, defaultTripPurpose, vehicle.updatedAt, vehicle.createdAt, vehicle.shared, vehicle.canEdit, vehicle.canTrack, vehicle.ownerUsername);
    }

    /** Nickname if not blank, else "year make model", else "Vehicle". */
    public final String getDisplayName() {
        // The nickname wins when it has any non-whitespace character.
        String nickname = this.nickname;
        if (nickname != null) {
            // A blank nickname such as "  " is treated as missing, so the name falls through to
            // the year, make and model.
            if (StringsKt.isBlank(nickname)) {
                nickname = null;
            }
            if (nickname != null) {
                return nickname;
            }
        }
        Integer year = this.year;
        // filterNotNull drops the missing parts before they are joined with single spaces. For
        // example, year 2019, make null and model "Civic" give "2019 Civic". A limit of -1 means
        // no truncation, so the "..." marker never appears.
        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{year != null ? String.valueOf(year.intValue()) : null, this.make, this.model}), " ", "", "", -1, "...", null);
        // With year, make and model all null the joined text is "", which is blank, so the fixed
        // fallback "Vehicle" is returned. An empty make with nothing else set also ends up here.
        return StringsKt.isBlank(joined) ? "Vehicle" : joined;
    }

    /**
     * Adds trim after year, make and model and ignores the nickname. There is no fallback, so it
     * returns "" when all four are null, unlike getDisplayName.
     */
    public final String getLabel() {
        Integer year = this.year;
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{year != null ? String.valueOf(year.intValue()) : null, this.make, this.model, this.trim}), " ", "", "", -1, "...", null);
    }

    /** "make model" from the parts that are set, or null when both are missing. */
    public final String getMakeModel() {
        // Only null parts are dropped, so empty strings survive the join. make "" with model ""
        // gives " ", which is not empty and is returned, while make "" with model null gives ""
        // and therefore null.
        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{this.make, this.model}), " ", "", "", -1, "...", null);
        return joined.isEmpty() ? null : joined;
    }

    /**
     * Delegates to getDisplayName, so both always return the same text.
     */
    public final String displayName() {
        return getDisplayName();
    }

    /** The plate, shown after a trip's label; null when the vehicle has none. */
    public final String getDetail() {
        // The field is returned as it is, so an empty or blank plate comes back unchanged rather
        // than as null.
        return plate;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once when both references are the same object.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, since null is never an instance of Vehicle.
        if (!(other instanceof Vehicle)) {
            return false;
        }
        Vehicle that = (Vehicle) other;
        // Fields are compared in declaration order. Boxed and String fields go through
        // Intrinsics.areEqual, which treats two nulls as equal. Primitive fields use ==.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vin, that.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.make, that.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trim, that.trim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, that.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transmission, that.transmission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivetrain, that.drivetrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyStyle, that.bodyStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelType, that.fuelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, that.plate)) {
            return false;
        }
        if (this.currentMileage != that.currentMileage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mileageUnit, that.mileageUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasedAt, that.purchasedAt)) {
            return false;
        }
        if (this.isPublic != that.isPublic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualId, that.manualId)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (this.archived != that.archived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultTripPurpose, that.defaultTripPurpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (this.shared != that.shared) {
            return false;
        }
        if (this.canEdit != that.canEdit) {
            return false;
        }
        if (this.canTrack != that.canTrack) {
            return false;
        }
        // ownerUsername is the last of the 31 fields compared; reaching it means all earlier
        // fields matched.
        if (Intrinsics.areEqual(this.ownerUsername, that.ownerUsername)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and a null field counts
        // as 0. Every field compared in equals is folded in here, so that equal objects keep equal
        // hashes; a new field must be added to both methods.
        Long id = this.id;
        // Stays 0 when ownerUsername is null.
        int ownerUsernameHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String clientId = this.clientId;
        int clientIdHash = (idHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String nickname = this.nickname;
        int nicknameHash = (clientIdHash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String vin = this.vin;
        int vinHash = (nicknameHash + (vin == null ? 0 : vin.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (vinHash + (year == null ? 0 : year.hashCode())) * 31;
        String make = this.make;
        int makeHash = (yearHash + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        int modelHash = (makeHash + (model == null ? 0 : model.hashCode())) * 31;
        String trim = this.trim;
        int trimHash = (modelHash + (trim == null ? 0 : trim.hashCode())) * 31;
        String engine = this.engine;
        int engineHash = (trimHash + (engine == null ? 0 : engine.hashCode())) * 31;
        String transmission = this.transmission;
        int transmissionHash = (engineHash + (transmission == null ? 0 : transmission.hashCode())) * 31;
        String drivetrain = this.drivetrain;
        int drivetrainHash = (transmissionHash + (drivetrain == null ? 0 : drivetrain.hashCode())) * 31;
        String bodyStyle = this.bodyStyle;
        int bodyStyleHash = (drivetrainHash + (bodyStyle == null ? 0 : bodyStyle.hashCode())) * 31;
        String fuelType = this.fuelType;
        int fuelTypeHash = (bodyStyleHash + (fuelType == null ? 0 : fuelType.hashCode())) * 31;
        String color = this.color;
        int colorHash = (fuelTypeHash + (color == null ? 0 : color.hashCode())) * 31;
        String plate = this.plate;
        int plateHash = (colorHash + (plate == null ? 0 : plate.hashCode())) * 31;
        int currentMileageHash = zg0.b(this.currentMileage, plateHash, 31);
        int mileageUnitHash = h01.b(currentMileageHash, 31, this.mileageUnit);
        String photoUrl = this.photoUrl;
        int photoUrlHash = (mileageUnitHash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (photoUrlHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String purchasedAt = this.purchasedAt;
        // isPublic is folded in together with purchasedAt on this line.
        int isPublicHash = h01.c((notesHash + (purchasedAt == null ? 0 : purchasedAt.hashCode())) * 31, 31, this.isPublic);

        Long manualId = this.manualId;
        int manualIdHash = (isPublicHash + (manualId == null ? 0 : manualId.hashCode())) * 31;
        int sortOrderHash = zg0.b(this.sortOrder, manualIdHash, 31);
        // sortOrder, archived and defaultTripPurpose are folded in, in that order, before
        // updatedAt.
        int defaultTripPurposeHash = h01.b(h01.c(sortOrderHash, 31, this.archived), 31, this.defaultTripPurpose);

        String updatedAt = this.updatedAt;
        int updatedAtHash = (defaultTripPurposeHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (updatedAtHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        int sharedHash = h01.c(createdAtHash, 31, this.shared);
        int canEditHash = h01.c(sharedHash, 31, this.canEdit);
        int canTrackHash = h01.c(canEditHash, 31, this.canTrack);
        String ownerUsername = this.ownerUsername;
        if (ownerUsername != null) {
            ownerUsernameHash = ownerUsername.hashCode();
        }
        // The last field's hash is added without a further multiply by 31.
        return canTrackHash + ownerUsernameHash;
    }

    @Override
    public final String toString() {
        // The output starts with "Vehicle(id=" and labels each field in declaration order as
        // name=value. It includes free-text fields such as notes and ownerUsername, so any logged
        // instance carries them.
        StringBuilder builder = new StringBuilder("Vehicle(id=");
        builder.append(this.id);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", nickname=");
        h01.u(builder, this.nickname, ", vin=", this.vin, ", year=");
        builder.append(this.year);
        builder.append(", make=");
        builder.append(this.make);
        builder.append(", model=");
        h01.u(builder, this.model, ", trim=", this.trim, ", engine=");
        h01.u(builder, this.engine, ", transmission=", this.transmission, ", drivetrain=");
        h01.u(builder, this.drivetrain, ", bodyStyle=", this.bodyStyle, ", fuelType=");
        h01.u(builder, this.fuelType, ", color=", this.color, ", plate=");
        builder.append(this.plate);
        builder.append(", currentMileage=");
        builder.append(this.currentMileage);
        builder.append(", mileageUnit=");
        h01.u(builder, this.mileageUnit, ", photoUrl=", this.photoUrl, ", notes=");
        h01.u(builder, this.notes, ", purchasedAt=", this.purchasedAt, ", isPublic=");
        builder.append(this.isPublic);
        builder.append(", manualId=");
        builder.append(this.manualId);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append(", defaultTripPurpose=");
        h01.u(builder, this.defaultTripPurpose, ", updatedAt=", this.updatedAt, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", shared=");
        builder.append(this.shared);
        builder.append(", canEdit=");
        builder.append(this.canEdit);
        builder.append(", canTrack=");
        builder.append(this.canTrack);
        builder.append(", ownerUsername=");
        return h01.n(builder, this.ownerUsername, ")");
    }

    /**
     * Stores every argument as given, with no default substitution and no null checks. This
     * constructor therefore accepts a null mileageUnit or defaultTripPurpose, which copy rejects.
     */
    public Vehicle(Long id, String clientId, String nickname, String vin, Integer year, String make, String model, String trim, String engine, String transmission, String drivetrain, String bodyStyle, String fuelType, String color, String plate, int currentMileage, String mileageUnit, String photoUrl, String notes, String purchasedAt, boolean isPublic, Long manualId, int sortOrder, boolean archived, String defaultTripPurpose, String updatedAt, String createdAt, boolean shared, boolean canEdit, boolean canTrack, String ownerUsername) {
        this.id = id;
        this.clientId = clientId;
        this.nickname = nickname;
        this.vin = vin;
        this.year = year;
        this.make = make;
        this.model = model;
        this.trim = trim;
        this.engine = engine;
        this.transmission = transmission;
        this.drivetrain = drivetrain;
        this.bodyStyle = bodyStyle;
        this.fuelType = fuelType;
        this.color = color;
        this.plate = plate;
        this.currentMileage = currentMileage;
        this.mileageUnit = mileageUnit;
        this.photoUrl = photoUrl;
        this.notes = notes;
        this.purchasedAt = purchasedAt;
        this.isPublic = isPublic;
        this.manualId = manualId;
        this.sortOrder = sortOrder;
        this.archived = archived;
        this.defaultTripPurpose = defaultTripPurpose;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.shared = shared;
        this.canEdit = canEdit;
        this.canTrack = canTrack;
        this.ownerUsername = ownerUsername;
    }

    /**
     * This single INSTANCE reads and writes Vehicle for kotlinx.serialization. The descriptor
     * built in the static block fixes the element order, and childSerializers, deserialize,
     * serialize and the seen mask all use that order.
     */
    @no0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor below takes the
            // serializer object itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 31 is the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.Vehicle", serializer, 31);
            // Wire names are snake_case, and each element's position is its index and its mask bit
            // (here 0 and 1). The second argument marks every element as optional, so a missing
            // key does not fail decoding; the constructor fills in the default instead.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("client_id", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("vin", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("make", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("trim", true);
            pluginGeneratedSerialDescriptor.addElement("engine", true);
            pluginGeneratedSerialDescriptor.addElement("transmission", true);
            pluginGeneratedSerialDescriptor.addElement("drivetrain", true);
            pluginGeneratedSerialDescriptor.addElement("body_style", true);
            pluginGeneratedSerialDescriptor.addElement("fuel_type", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("plate", true);
            pluginGeneratedSerialDescriptor.addElement("current_mileage", true);
            pluginGeneratedSerialDescriptor.addElement("mileage_unit", true);
            pluginGeneratedSerialDescriptor.addElement("photo_url", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("purchased_at", true);
            pluginGeneratedSerialDescriptor.addElement("is_public", true);
            pluginGeneratedSerialDescriptor.addElement("manual_id", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            pluginGeneratedSerialDescriptor.addElement("archived", true);
            pluginGeneratedSerialDescriptor.addElement("default_trip_purpose", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("shared", true);
            pluginGeneratedSerialDescriptor.addElement("can_edit", true);
            pluginGeneratedSerialDescriptor.addElement("can_track", true);
            pluginGeneratedSerialDescriptor.addElement("owner_username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i of the returned array must hold the serializer for element i of the
            // descriptor.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The nullable fields get their serializer through NavBarHost.r. The non-null fields
            // at indices 15, 16, 20, 22, 23, 24, 27, 28 and 29 use the plain INSTANCE serializers
            // directly.
            KSerializer idSerializer = NavBarHost.r(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer clientIdSerializer = NavBarHost.r(stringSerializer);
            KSerializer nicknameSerializer = NavBarHost.r(stringSerializer);
            KSerializer vinSerializer = NavBarHost.r(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer yearSerializer = NavBarHost.r(intSerializer);
            KSerializer makeSerializer = NavBarHost.r(stringSerializer);
            KSerializer modelSerializer = NavBarHost.r(stringSerializer);
            KSerializer trimSerializer = NavBarHost.r(stringSerializer);
            KSerializer engineSerializer = NavBarHost.r(stringSerializer);
            KSerializer transmissionSerializer = NavBarHost.r(stringSerializer);
            KSerializer drivetrainSerializer = NavBarHost.r(stringSerializer);
            KSerializer bodyStyleSerializer = NavBarHost.r(stringSerializer);
            KSerializer fuelTypeSerializer = NavBarHost.r(stringSerializer);
            KSerializer colorSerializer = NavBarHost.r(stringSerializer);
            KSerializer plateSerializer = NavBarHost.r(stringSerializer);
            KSerializer photoUrlSerializer = NavBarHost.r(stringSerializer);
            KSerializer notesSerializer = NavBarHost.r(stringSerializer);
            KSerializer purchasedAtSerializer = NavBarHost.r(stringSerializer);
            KSerializer manualIdSerializer = NavBarHost.r(longSerializer);
            KSerializer updatedAtSerializer = NavBarHost.r(stringSerializer);
            KSerializer createdAtSerializer = NavBarHost.r(stringSerializer);
            KSerializer ownerUsernameSerializer = NavBarHost.r(stringSerializer);
            // The array length matches the descriptor's 31 elements.
            KSerializer[] serializers = new KSerializer[31];
            serializers[0] = idSerializer;
            serializers[1] = clientIdSerializer;
            serializers[2] = nicknameSerializer;
            serializers[3] = vinSerializer;
            serializers[4] = yearSerializer;
            serializers[5] = makeSerializer;
            serializers[6] = modelSerializer;
            serializers[7] = trimSerializer;
            serializers[8] = engineSerializer;
            serializers[9] = transmissionSerializer;
            serializers[10] = drivetrainSerializer;
            serializers[11] = bodyStyleSerializer;
            serializers[12] = fuelTypeSerializer;
            serializers[13] = colorSerializer;
            serializers[14] = plateSerializer;
            // Index 15 is currentMileage, a primitive int, so it uses the plain IntSerializer.
            serializers[15] = intSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = photoUrlSerializer;
            serializers[18] = notesSerializer;
            serializers[19] = purchasedAtSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[20] = booleanSerializer;
            serializers[21] = manualIdSerializer;
            serializers[22] = intSerializer;
            serializers[23] = booleanSerializer;
            serializers[24] = stringSerializer;
            serializers[25] = updatedAtSerializer;
            serializers[26] = createdAtSerializer;
            serializers[27] = booleanSerializer;
            serializers[28] = booleanSerializer;
            // Indices 27 to 29 (shared, canEdit, canTrack) share the one BooleanSerializer
            // instance.
            serializers[29] = booleanSerializer;
            serializers[30] = ownerUsernameSerializer;
            return serializers;
        }

        @Override
        public final Vehicle deserialize(Decoder decoder) {
            int bit;
            int primitiveBit;
            // getClass serves as a null check: a null decoder throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the structure and is closed by endStructure after the loop;
            // everything in between reads through compositeDecoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These start values reach the object only for elements whose bit gets set. Any other
            // field is replaced by the constructor default, so canEdit's false start value never
            // survives unless can_edit actually arrived.
            String clientId = null;
            Long id = null;
            String nickname = null;
            Integer year = null;
            String vin = null;
            String make = null;
            String model = null;
            String trim = null;
            String engine = null;
            String transmission = null;
            String drivetrain = null;
            String bodyStyle = null;
            String fuelType = null;
            String color = null;
            String plate = null;
            String mileageUnit = null;
            String photoUrl = null;
            String notes = null;
            String purchasedAt = null;
            boolean isPublic = false;
            Long manualId = null;
            String defaultTripPurpose = null;
            String updatedAt = null;
            String createdAt = null;
            String ownerUsername = null;
            int currentMileage = 0;
            int seen = 0;
            boolean reading = true;
            int sortOrder = 0;
            boolean archived = false;
            boolean shared = false;
            boolean canEdit = false;
            boolean canTrack = false;
            // The loop runs until decodeElementIndex returns -1, the end-of-structure signal, and
            // handles elements in whatever order the input gives them.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case stores the value and sets bit 1 << index. A repeated key
                        // overwrites the earlier local and sets the same bit again, so the later
                        // value wins.
                        id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        clientId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientId);
                        seen |= 2;
                        continue;
                    case 2:
                        nickname = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nickname);
                        seen |= 4;
                        continue;
                    case 3:
                        vin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vin);
                        seen |= 8;
                        continue;
                    case 4:
                        year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, year);
                        seen |= 16;
                        continue;
                    case 5:
                        make = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, make);
                        seen |= 32;
                        continue;
                    case 6:
                        model = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, model);
                        seen |= 64;
                        continue;
                    case 7:
                        trim = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, trim);
                        seen |= 128;
                        continue;
                    case 8:
                        engine = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, engine);
                        seen |= 256;
                        // break leaves only the switch, so it returns to the loop test just as
                        // continue does in the earlier cases.
                        break;
                    case 9:
                        transmission = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, transmission);
                        seen |= 512;
                        break;
                    case 10:
                        drivetrain = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, drivetrain);
                        seen |= 1024;
                        break;
                    case 11:
                        bodyStyle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bodyStyle);
                        seen |= 2048;
                        break;
                    case 12:
                        fuelType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, fuelType);
                        seen |= 4096;
                        break;
                    case 13:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, color);
                        seen |= 8192;
                        break;
                    case 14:
                        plate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, plate);
                        seen |= 16384;
                        break;
                    case 15:
                        // Primitive elements are read with their direct decoders, not through a
                        // nullable serializer.
                        currentMileage = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                        primitiveBit = 32768;
                        seen |= primitiveBit;
                        break;
                    case 16:
                        // mileage_unit is read as a plain string, with no nullable wrapper.
                        mileageUnit = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        bit = 131072;
                        photoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, photoUrl);
                        seen |= bit;
                        break;
                    case 18:
                        bit = 262144;
                        notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, notes);
                        seen |= bit;
                        break;
                    case 19:
                        bit = 524288;
                        purchasedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, purchasedAt);
                        seen |= bit;
                        break;
                    case 20:
                        // Booleans are read directly, and the bit records that the key was present
                        // even when its value is false.
                        isPublic = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                        primitiveBit = 1048576;
                        seen |= primitiveBit;
                        break;
                    case 21:
                        bit = 2097152;
                        manualId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, LongSerializer.INSTANCE, manualId);
                        seen |= bit;
                        break;
                    case 22:
                        sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 22);
                        primitiveBit = 4194304;
                        seen |= primitiveBit;
                        break;
                    case 23:
                        archived = compositeDecoder.decodeBooleanElement(serialDescriptor, 23);
                        primitiveBit = 8388608;
                        seen |= primitiveBit;
                        break;
                    case 24:
                        bit = 16777216;
                        defaultTripPurpose = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                        seen |= bit;
                        break;
                    case 25:
                        bit = 33554432;
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, updatedAt);
                        seen |= bit;
                        break;
                    case 26:
                        bit = 67108864;
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, createdAt);
                        seen |= bit;
                        break;
                    case 27:
                        primitiveBit = 134217728;
                        shared = compositeDecoder.decodeBooleanElement(serialDescriptor, 27);
                        seen |= primitiveBit;
                        break;
                    case 28:
                        primitiveBit = 268435456;
                        canEdit = compositeDecoder.decodeBooleanElement(serialDescriptor, 28);
                        seen |= primitiveBit;
                        break;
                    case 29:
                        primitiveBit = 536870912;
                        canTrack = compositeDecoder.decodeBooleanElement(serialDescriptor, 29);
                        seen |= primitiveBit;
                        break;
                    case 30:
                        bit = 1073741824;
                        ownerUsername = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, ownerUsername);
                        seen |= bit;
                        break;
                    // Any index other than -1 and 0 to 30 throws UnknownFieldException with that
                    // index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop so the decoder closes the structure it opened.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only "id" and "can_edit": false gives seen = 1 + 268435456 =
            // 268435457. canEdit stays false, canTrack falls back to true, and mileageUnit becomes
            // "mi".
            return new Vehicle(seen, id, clientId, nickname, vin, year, make, model, trim, engine, transmission, drivetrain, bodyStyle, fuelType, color, plate, currentMileage, mileageUnit, photoUrl, notes, purchasedAt, isPublic, manualId, sortOrder, archived, defaultTripPurpose, updatedAt, createdAt, shared, canEdit, canTrack, ownerUsername);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        public final void serialize(Encoder encoder, Vehicle value) {
            // Both getClass calls are null checks, so a null encoder or value throws
            // NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder asks for defaults, or when the value
            // differs from the constructor default. Example: a null id is left out, bit 0 then
            // stays clear on read, and id comes back null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.clientId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.clientId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.nickname != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.nickname);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.vin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.vin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.year);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.make != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.make);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.trim != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.trim);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.engine != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.engine);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.transmission != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.transmission);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.drivetrain != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.drivetrain);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.bodyStyle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.bodyStyle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.fuelType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.fuelType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.color != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.color);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.plate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.plate);
            }
            // 0 is the default for currentMileage, so only a nonzero mileage is written unless the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.currentMileage != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 15, value.currentMileage);
            }
            // The unit is compared by value with "mi": "km" is written, while "mi" is left out and
            // restored by the constructor default on read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(value.mileageUnit, "mi")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 16, value.mileageUnit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.photoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.photoUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.notes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.notes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.purchasedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.purchasedAt);
            }
            // A false isPublic is left out because false is its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || value.isPublic) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 20, value.isPublic);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || value.manualId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, LongSerializer.INSTANCE, value.manualId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || value.sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 22, value.sortOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || value.archived) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 23, value.archived);
            }
            // A purpose equal to "personal" is left out and comes back from the constructor
            // default on read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(value.defaultTripPurpose, "personal")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 24, value.defaultTripPurpose);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || value.updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, value.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || value.shared) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 27, value.shared);
            }
            // The test is inverted because the default is true: canEdit false is written, while
            // true is left out and read back as true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || !value.canEdit) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 28, value.canEdit);
            }
            // canTrack uses the same inverted test as canEdit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || !value.canTrack) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 29, value.canTrack);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || value.ownerUsername != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, value.ownerUsername);
            }
            // Closes the structure opened by beginStructure; it must come after the last element
            // is written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Vehicle declares no type parameters, so nothing in its encoding depends on a type
            // argument.
            return yw.o0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts to Vehicle, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (Vehicle) value);
        }
    }

    /**
     * Companion only exposes the serializer; the static serializer() method on Vehicle forwards to
     * it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that Vehicle.serializer() returns.
            return $serializer.INSTANCE;
        }
    }
}
