/*
 * Holds one journey as an immutable value: start and end times, odometer readings, distance text,
 * place labels, coordinates, purpose, notes, a route kept as raw JSON, source, attachments and
 * time zones. Trips are read and written through kotlinx.serialization by $serializer, which maps
 * the 22 fields to snake_case elements numbered 0 to 21. deserialize gathers elements into locals
 * and sets bit 1 << i for each element i it sees, and the mask constructor turns every unseen
 * element into its default. serialize does the reverse, leaving out elements that hold their
 * defaults unless the format asks for defaults, so a write followed by a read gives back the same
 * values. getLabel and getOrigin build display text, and copy$default builds a changed copy, using
 * a bit mask to choose which fields keep their old value.
 */
package autos.mir.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CollectionSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectMethodSupport;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskRunnable;
import kotlinx.serialization.UnknownFieldException;

/**
 * equals, hashCode and toString all cover the same 22 fields in declaration order, so two trips
 * are equal only when every field matches, route JSON and attachments included; adding a field
 * means updating all three along with the serializer.
 */
public final class Trip {
   public static final Companion Companion = new Companion();

   /**
    * Returns the same instance as Companion.serializer(), the shared $serializer.
    */
   public static KSerializer<Trip> serializer() {
      return Companion.serializer();
   }
   // Only the attachments element (index 18) needs a lazily created serializer.
   public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunnable((byte) 11)), null, null, null};
   public final Long id;
   public final String clientId;
   public final Long vehicleId;
   /**
    * This is the only required element: decoding fails without started_at, and serialize always
    * writes it.
    */
   public final String startedAt;
   public final String endedAt;
   public final Integer startMileage;
   public final Integer endMileage;
   /**
    * Kept as text and never parsed; getLabel only appends " km", so "12.5" becomes "12.5 km".
    */
   public final String distance;
   public final String startLabel;
   public final String endLabel;
   public final Double startLat;
   public final Double startLon;
   public final Double endLat;
   public final Double endLon;
   /**
    * Becomes "personal" when absent from the input, and serialize leaves it out when it equals
    * that text.
    */
   public final String purpose;
   public final String notes;
   /**
    * Any JSON value, kept undecoded; equals and hashCode use JsonElement equality.
    */
   public final JsonElement route;
   /**
    * Becomes "manual" when absent from the input, and serialize leaves it out when it equals that
    * text.
    */
   public final String source;
   /**
    * Becomes the empty list when absent from the input; serialize leaves it out when it equals an
    * empty list.
    */
   public final List<String> attachments;
   public final String updatedAt;
   public final String startTz;
   public final String endTz;

   // Used by the serializer; each set bit in seen marks an element that was present in the input.
   public Trip(int seen, Long id, String clientId, Long vehicleId, String startedAt, String endedAt, Integer startMileage, Integer endMileage, String distance, String startLabel, String endLabel, Double startLat, Double startLon, Double endLat, Double endLon, String purpose, String notes, JsonElement route, String source, List attachments, String updatedAt, String startTz, String endTz) {
      // Bit 8 is started_at (index 3), the only element added as non-optional. Without it,
      // construction stops here on the missing-field path, so a decoded Trip never lacks a start
      // time.
      if (8 != (seen & 8)) {
         PluginExceptions.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
         // The branch ends abruptly even if the helper call returns, so control never reaches the
         // field assignments.
         throw null;
      }
      // Each field takes its argument only when its bit is set and its default otherwise. Example:
      // seen = 0x4008 (started_at and purpose present) keeps startedAt and purpose, sets source to
      // "manual" and attachments to the empty list, and leaves every other field null.
      this.id = (seen & 1) == 0 ? null : id;
      this.clientId = (seen & 2) == 0 ? null : clientId;
      this.vehicleId = (seen & 4) == 0 ? null : vehicleId;
      // No bit test here, because bit 8 was required above.
      this.startedAt = startedAt;
      this.endedAt = (seen & 0x10) == 0 ? null : endedAt;
      this.startMileage = (seen & 0x20) == 0 ? null : startMileage;
      this.endMileage = (seen & 0x40) == 0 ? null : endMileage;
      this.distance = (seen & 0x80) == 0 ? null : distance;
      this.startLabel = (seen & 0x100) == 0 ? null : startLabel;
      this.endLabel = (seen & 0x200) == 0 ? null : endLabel;
      this.startLat = (seen & 0x400) == 0 ? null : startLat;
      this.startLon = (seen & 0x800) == 0 ? null : startLon;
      this.endLat = (seen & 0x1000) == 0 ? null : endLat;
      this.endLon = (seen & 0x2000) == 0 ? null : endLon;
      // These defaults must match the values serialize compares against ("personal", "manual",
      // empty list), so that an element left out on write reads back as the value that was
      // omitted.
      this.purpose = (seen & 0x4000) == 0 ? "personal" : purpose;
      this.notes = (seen & 0x8000) == 0 ? null : notes;
      this.route = (seen & 0x10000) == 0 ? null : route;
      this.source = (seen & 0x20000) == 0 ? "manual" : source;
      this.attachments = (seen & 0x40000) == 0 ? EmptyList.INSTANCE : attachments;
      this.updatedAt = (seen & 0x80000) == 0 ? null : updatedAt;
      this.startTz = (seen & 0x100000) == 0 ? null : startTz;
      this.endTz = (seen & 0x200000) == 0 ? null : endTz;
   }

   /**
    * Stores every argument as given, with no defaults or checks. serialize writes startedAt,
    * purpose and source as plain strings rather than through the nullable wrappers used for the
    * other text fields.
    */
   public Trip(Long id, String clientId, Long vehicleId, String startedAt, String endedAt, Integer startMileage, Integer endMileage, String distance, String startLabel, String endLabel, Double startLat, Double startLon, Double endLat, Double endLon, String purpose, String notes, JsonElement route, String source, List<String> attachments, String updatedAt, String startTz, String endTz) {
      super();
      this.id = id;
      this.clientId = clientId;
      this.vehicleId = vehicleId;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.startMileage = startMileage;
      this.endMileage = endMileage;
      this.distance = distance;
      this.startLabel = startLabel;
      this.endLabel = endLabel;
      this.startLat = startLat;
      this.startLon = startLon;
      this.endLat = endLat;
      this.endLon = endLon;
      this.purpose = purpose;
      this.notes = notes;
      this.route = route;
      this.source = source;
      this.attachments = attachments;
      this.updatedAt = updatedAt;
      this.startTz = startTz;
      this.endTz = endTz;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public Trip(String startedAt, String endedAt, Integer startMileage, Integer endMileage, String distance, String startLabel, String endLabel, Double startLat, Double startLon, Double endLat, Double endLon, String purpose, String notes, JsonObject route, int mask) {
      // id, clientId, vehicleId, updatedAt, startTz and endTz start null, and attachments starts
      // empty; startedAt is always taken as given because bit 8 is not tested. source is "manual"
      // when bit 0x20000 is set and "android" otherwise, since there is no source argument.
      // Example: mask = 0x4010 gives endedAt null and purpose "personal".
      this(null, null, null, startedAt, (mask & 16) != 0 ? null : endedAt, (mask & 32) != 0 ? null : startMileage,
            (mask & 64) != 0 ? null : endMileage, (mask & 128) != 0 ? null : distance, (mask & 256) != 0 ? null : startLabel,
            (mask & 512) != 0 ? null : endLabel, (mask & 1024) != 0 ? null : startLat, (mask & 2048) != 0 ? null : startLon,
            (mask & 4096) != 0 ? null : endLat, (mask & 8192) != 0 ? null : endLon, (mask & 16384) != 0 ? "personal" : purpose,
            (mask & 32768) != 0 ? null : notes, (mask & 65536) != 0 ? null : route,
            (mask & 131072) != 0 ? "manual" : "android", EmptyList.INSTANCE, null, null, null);
   }

   // Copies the trip; each set bit in mask keeps the trip's current value instead of the argument.
   public static Trip copy$default(Trip trip, Long id, String clientId, String startedAt, String endedAt, Integer startMileage, Integer endMileage, String distance, String startLabel, String endLabel, Double endLat, Double endLon, String purpose, String notes, JsonElement route, ArrayList attachments, int mask) {
      // Bits follow element indices, as in the deserializing constructor: bit 1 is id, bit 2 is
      // clientId, bit 8 is startedAt, and so on. Example: mask = 0x8 | 0x4000 keeps startedAt and
      // purpose and takes every other copyable field from the arguments.
      if ((mask & 1) != 0) {
         id = trip.id;
      }

      if ((mask & 2) != 0) {
         clientId = trip.clientId;
      }

      if ((mask & 8) != 0) {
         startedAt = trip.startedAt;
      }

      if ((mask & 16) != 0) {
         endedAt = trip.endedAt;
      }

      if ((mask & 32) != 0) {
         startMileage = trip.startMileage;
      }

      if ((mask & 64) != 0) {
         endMileage = trip.endMileage;
      }

      if ((mask & 128) != 0) {
         distance = trip.distance;
      }

      if ((mask & 256) != 0) {
         startLabel = trip.startLabel;
      }

      if ((mask & 512) != 0) {
         endLabel = trip.endLabel;
      }

      if ((mask & 4096) != 0) {
         endLat = trip.endLat;
      }

      if ((mask & 8192) != 0) {
         endLon = trip.endLon;
      }

      if ((mask & 16384) != 0) {
         purpose = trip.purpose;
      }

      if ((mask & 32768) != 0) {
         notes = trip.notes;
      }

      // route and attachments use bits 0x10000 and 0x40000 (indices 16 and 18); bit 0x20000
      // (source) is never read.
      JsonElement newRoute = (mask & 65536) != 0 ? trip.route : route;
      List newAttachments = (mask & 262144) != 0 ? trip.attachments : attachments;
      // vehicleId, startLat, startLon, source, updatedAt, startTz and endTz have no argument and
      // always come from trip, so a copy cannot change them.
      return new Trip(id, clientId, trip.vehicleId, startedAt, endedAt, startMileage, endMileage, distance, startLabel, endLabel, trip.startLat, trip.startLon, endLat, endLon, purpose, notes, newRoute, trip.source, newAttachments, trip.updatedAt, trip.startTz, trip.endTz);
   }

   /** Where the trip began: its start label, else the same text as getLabel. */
   public final String getOrigin() {
      // With startLabel null and endLabel "Work", getLabel returns "Work", so the origin shows the
      // end label; with neither label it falls back to the distance text or null.
      return startLabel != null ? startLabel : getLabel();
   }

   /**
    * "start - end" from the place labels, or the one that is known, else the distance in km; null
    * when none of them is set.
    */
   public final String getLabel() {
      if (startLabel != null && endLabel != null) {
         // Example: "Home" and "Work" give "Home - Work"; distance is read only when both labels
         // are null.
         return startLabel + " - " + endLabel;
      }
      if (startLabel != null) {
         return startLabel;
      }
      if (endLabel != null) {
         return endLabel;
      }
      // Example: a distance of "12.5" with no labels gives "12.5 km"; a non-numeric distance
      // passes through unchanged.
      return distance != null ? distance + " km" : null;
   }

   @Override
   public final String toString() {
      // Writes all 22 fields as name=value in declaration order; StringBuilder.append prints null
      // fields as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("Trip(id=");
      builder.append(this.id);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(", vehicleId=");
      builder.append(this.vehicleId);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", startMileage=");
      builder.append(this.startMileage);
      builder.append(", endMileage=");
      builder.append(this.endMileage);
      builder.append(", distance=");
      builder.append(this.distance);
      builder.append(", startLabel=");
      builder.append(this.startLabel);
      builder.append(", endLabel=");
      builder.append(this.endLabel);
      builder.append(", startLat=");
      builder.append(this.startLat);
      builder.append(", startLon=");
      builder.append(this.startLon);
      builder.append(", endLat=");
      builder.append(this.endLat);
      builder.append(", endLon=");
      builder.append(this.endLon);
      builder.append(", purpose=");
      builder.append(this.purpose);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", route=");
      builder.append(this.route);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", startTz=");
      builder.append(this.startTz);
      builder.append(", endTz=");
      builder.append(this.endTz);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      Long id = this.id;
      // Folds fields in declaration order as hash = (hash + fieldHash) * 31, with null counting as
      // 0, covering exactly the fields equals compares. The last field, endTz, is added without
      // the final multiply.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      String clientId = this.clientId;
      hash = (hash + (clientId == null ? 0 : clientId.hashCode())) * 31;
      Long vehicleId = this.vehicleId;
      // startedAt, purpose and source go through ObjectMethodSupport.hashStep without an inline
      // null check, and attachments goes through CollectionSupport.hashStep.
      hash = ObjectMethodSupport.hashStep((hash + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31, 31, this.startedAt);
      String endedAt = this.endedAt;
      hash = (hash + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
      Integer startMileage = this.startMileage;
      hash = (hash + (startMileage == null ? 0 : startMileage.hashCode())) * 31;
      Integer endMileage = this.endMileage;
      hash = (hash + (endMileage == null ? 0 : endMileage.hashCode())) * 31;
      String distance = this.distance;
      hash = (hash + (distance == null ? 0 : distance.hashCode())) * 31;
      String startLabel = this.startLabel;
      hash = (hash + (startLabel == null ? 0 : startLabel.hashCode())) * 31;
      String endLabel = this.endLabel;
      hash = (hash + (endLabel == null ? 0 : endLabel.hashCode())) * 31;
      Double startLat = this.startLat;
      hash = (hash + (startLat == null ? 0 : startLat.hashCode())) * 31;
      Double startLon = this.startLon;
      hash = (hash + (startLon == null ? 0 : startLon.hashCode())) * 31;
      Double endLat = this.endLat;
      hash = (hash + (endLat == null ? 0 : endLat.hashCode())) * 31;
      Double endLon = this.endLon;
      hash = ObjectMethodSupport.hashStep((hash + (endLon == null ? 0 : endLon.hashCode())) * 31, 31, this.purpose);
      String notes = this.notes;
      hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
      JsonElement route = this.route;
      hash = ObjectMethodSupport.hashStep((hash + (route == null ? 0 : route.hashCode())) * 31, 31, this.source);
      hash = CollectionSupport.hashStep(this.attachments, hash, 31);
      String updatedAt = this.updatedAt;
      hash = (hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      String startTz = this.startTz;
      hash = (hash + (startTz == null ? 0 : startTz.hashCode())) * 31;
      String endTz = this.endTz;
      return hash + (endTz != null ? endTz.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. A non-Trip, null included, is unequal because instanceof is
      // false for null.
      if (this == other) {
         return true;
      } else if (!(other instanceof Trip)) {
         return false;
      } else {
         Trip trip = (Trip) other;
         // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
         // nulls as equal and otherwise calls equals; the first difference ends the check.
         if (!Intrinsics.areEqual(this.id, trip.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientId, trip.clientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleId, trip.vehicleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startedAt, trip.startedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endedAt, trip.endedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startMileage, trip.startMileage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endMileage, trip.endMileage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.distance, trip.distance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startLabel, trip.startLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endLabel, trip.endLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startLat, trip.startLat)) {
            // Boxed Double equality treats NaN as equal to NaN and 0.0 as different from -0.0, so
            // coordinates compare by bits rather than by ==.
            return false;
         } else if (!Intrinsics.areEqual(this.startLon, trip.startLon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endLat, trip.endLat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endLon, trip.endLon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purpose, trip.purpose)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, trip.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.route, trip.route)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, trip.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, trip.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, trip.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTz, trip.startTz)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endTz, trip.endTz);
         }
      }
   }

   /**
    * Index i of the descriptor, of childSerializers and of Trip.serializers, together with bit 1
    * << i of the presence mask, all refer to the same field. Adding or reordering a field means
    * updating all of them together.
    */
   @Serializable
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the class's full name. The second argument to addElement marks the
         // element as optional, meaning it may be absent from the input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("autos.mir.app.data.Trip", INSTANCE, 22);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("client_id", true);
         serialDescriptor.addElement("vehicle_id", true);
         // Marked false, so this is the only required element; it matches the bit 8 check in the
         // mask constructor.
         serialDescriptor.addElement("started_at", false);
         serialDescriptor.addElement("ended_at", true);
         serialDescriptor.addElement("start_mileage", true);
         serialDescriptor.addElement("end_mileage", true);
         serialDescriptor.addElement("distance", true);
         serialDescriptor.addElement("start_label", true);
         serialDescriptor.addElement("end_label", true);
         serialDescriptor.addElement("start_lat", true);
         serialDescriptor.addElement("start_lon", true);
         serialDescriptor.addElement("end_lat", true);
         serialDescriptor.addElement("end_lon", true);
         serialDescriptor.addElement("purpose", true);
         serialDescriptor.addElement("notes", true);
         serialDescriptor.addElement("route", true);
         serialDescriptor.addElement("source", true);
         serialDescriptor.addElement("attachments", true);
         serialDescriptor.addElement("updated_at", true);
         serialDescriptor.addElement("start_tz", true);
         serialDescriptor.addElement("end_tz", true);
         descriptor = serialDescriptor;
      }

      /**
       * Private, so INSTANCE is the only instance.
       */
      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Listed in element order. Nullable fields get getNullable wrappers; started_at (3),
         // purpose (14) and source (17) use the plain string serializer; attachments (18) uses the
         // lazy serializer from Trip.serializers.
         Lazy[] serializers = Trip.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), (KSerializer)stringSerializer, (KSerializer)serializers[18].getValue(), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
      }

      @Override
      public final Trip deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = Trip.serializers;
         // seen gains bit 1 << index for each element read. The constructor needs it because a
         // null local alone cannot tell an absent element from an explicit null, and for purpose,
         // source and attachments that choice decides whether the default applies.
         int seen = 0;
         boolean reading = true;
         Long id = null;
         String clientId = null;
         Long vehicleId = null;
         String startedAt = null;
         String endedAt = null;
         Integer startMileage = null;
         Integer endMileage = null;
         String distance = null;
         String startLabel = null;
         String endLabel = null;
         Double startLat = null;
         Double startLon = null;
         Double endLat = null;
         Double endLon = null;
         String purpose = null;
         String notes = null;
         JsonElement route = null;
         String source = null;
         List attachments = null;
         String updatedAt = null;
         String startTz = null;
         String endTz = null;

         while(reading) {
            // Returns element indices in the order the input supplies them, not descriptor order,
            // and -1 once the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // The current local is passed as the previous value; a repeated key is decoded
                  // again and its bit stays set.
                  id = (Long)input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                  seen |= 1;
                  continue;
               case 1:
                  clientId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
                  seen |= 2;
                  continue;
               case 2:
                  vehicleId = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, vehicleId);
                  seen |= 4;
                  continue;
               case 3:
                  // Read as a non-nullable string, unlike the other text fields; purpose and
                  // source below are read the same way.
                  startedAt = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  endedAt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endedAt);
                  seen |= 16;
                  continue;
               case 5:
                  startMileage = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, startMileage);
                  seen |= 32;
                  continue;
               case 6:
                  endMileage = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, endMileage);
                  seen |= 64;
                  continue;
               case 7:
                  distance = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, distance);
                  seen |= 128;
                  continue;
               case 8:
                  startLabel = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, startLabel);
                  seen |= 256;
                  continue;
               case 9:
                  endLabel = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, endLabel);
                  seen |= 512;
                  continue;
               case 10:
                  startLat = (Double)input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, startLat);
                  seen |= 1024;
                  continue;
               case 11:
                  startLon = (Double)input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, startLon);
                  seen |= 2048;
                  continue;
               case 12:
                  endLat = (Double)input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, endLat);
                  seen |= 4096;
                  continue;
               case 13:
                  endLon = (Double)input.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, endLon);
                  seen |= 8192;
                  continue;
               case 14:
                  purpose = input.decodeStringElement(descriptor, 14);
                  seen |= 16384;
                  continue;
               case 15:
                  notes = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, notes);
                  seen |= 32768;
                  continue;
               case 16:
                  route = (JsonElement)input.decodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, route);
                  seen |= 65536;
                  continue;
               case 17:
                  source = input.decodeStringElement(descriptor, 17);
                  seen |= 131072;
                  continue;
               case 18:
                  // Decoded with the lazily created list serializer in slot 18, as a non-nullable
                  // element.
                  attachments = (List)input.decodeSerializableElement(descriptor, 18, (KSerializer)serializers[18].getValue(), attachments);
                  seen |= 262144;
                  continue;
               case 19:
                  updatedAt = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, updatedAt);
                  seen |= 524288;
                  continue;
               case 20:
                  startTz = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, startTz);
                  seen |= 1048576;
                  continue;
               case 21:
                  endTz = (String)input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, endTz);
                  seen |= 2097152;
                  continue;
               default:
                  // Any index other than -1 or 0 through 21 aborts the whole decode.
                  throw new UnknownFieldException(index);
            }
         }

         // Finishes the structure before the Trip is built, so decoding is complete when the
         // constructor runs.
         input.endStructure(descriptor);
         // A missing started_at is detected only here, inside the constructor, after all input has
         // been read.
         return new Trip(seen, id, clientId, vehicleId, startedAt, endedAt, startMileage, endMileage, distance, startLabel, endLabel, startLat, startLon, endLat, endLon, purpose, notes, route, source, attachments, updatedAt, startTz, endTz);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Trip has no type parameters, so there are no serializers to supply.
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      // Optional elements are written only when they differ from their defaults or defaults are encoded.
      public final void serialize(Encoder encoder, Trip trip) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Example: with defaults not encoded, a trip with only startedAt set, purpose "personal",
         // source "manual" and no attachments writes just started_at.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = Trip.serializers;
         // purpose, source and attachments are read once into locals, which serve both the default
         // comparison and the write.
         String purpose = trip.purpose;
         String source = trip.source;
         List attachments = trip.attachments;
         if (output.shouldEncodeElementDefault(descriptor, 0) || trip.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, trip.id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || trip.clientId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, trip.clientId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || trip.vehicleId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, trip.vehicleId);
         }

         // No default check is made, because started_at has no default.
         output.encodeStringElement(descriptor, 3, trip.startedAt);
         if (output.shouldEncodeElementDefault(descriptor, 4) || trip.endedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, trip.endedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || trip.startMileage != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, trip.startMileage);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || trip.endMileage != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, trip.endMileage);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || trip.distance != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, trip.distance);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || trip.startLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, trip.startLabel);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || trip.endLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, trip.endLabel);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || trip.startLat != null) {
            output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, trip.startLat);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || trip.startLon != null) {
            output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, trip.startLon);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || trip.endLat != null) {
            output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, trip.endLat);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || trip.endLon != null) {
            output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, trip.endLon);
         }

         // Compared by string equality with "personal"; a purpose equal to that text is omitted
         // and restored from the default on decode.
         if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(purpose, "personal")) {
            output.encodeStringElement(descriptor, 14, purpose);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || trip.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, trip.notes);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || trip.route != null) {
            output.encodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, trip.route);
         }

         // The convenience constructor's "android" differs from "manual", so a trip built that way
         // always writes its source.
         if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(source, "manual")) {
            output.encodeStringElement(descriptor, 17, source);
         }

         // Compared by List equality, so any empty list is omitted; decoding the omitted element
         // then yields EmptyList.INSTANCE, which is equal to the original list though not the same
         // object.
         if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 18, (KSerializer)serializers[18].getValue(), attachments);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || trip.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, trip.updatedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || trip.startTz != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, trip.startTz);
         }

         if (output.shouldEncodeElementDefault(descriptor, 21) || trip.endTz != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, trip.endTz);
         }

         // Closes the structure opened by beginStructure after the last element is written.
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method: a value that is not a Trip fails the cast
         // before beginStructure runs, so nothing is written.
         serialize(encoder, (Trip) value);
      }
   }

   public static final class Companion {
      /**
       * The static entry point returns the single shared $serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
