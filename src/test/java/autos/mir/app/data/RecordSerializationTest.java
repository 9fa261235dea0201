/*
 * Checks JSON round trips of Trip, Vehicle and SyncPayload through their kotlinx.serialization
 * serializers, called from Java through Companion.serializer(). Json.Default leaves out properties
 * that equal their declared defaults. On decoding it fills those defaults back in and throws
 * MissingFieldException when a property without a default is absent. Keys are snake_case, as the
 * JSON literals show. Each test encodes or decodes, then decodes again and compares with the
 * record's equals.
 */
package autos.mir.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The records' JSON round trip through their own generated serializers. */
public class RecordSerializationTest {
    private static final Json JSON = Json.Default;

    @Test
    public void tripKeepsItsValuesAndLeavesOutDefaults() {
        Trip trip = new Trip(7L, "c1", 3L, "2026-01-02T08:00:00Z", "2026-01-02T09:00:00Z", 100, 142, "42.0",
                "Home", "Work", 1.5, 2.5, 3.5, 4.5, "personal", null, null, "manual", EmptyList.INSTANCE,
                null, "UTC", null);
        String json = JSON.encodeToString(Trip.Companion.serializer(), trip);
        assertTrue(json, json.contains("\"started_at\":\"2026-01-02T08:00:00Z\""));
        // These properties hold their default values in trip, so the encoder leaves them out. The
        // equality check below then relies on decoding to restore them.
        for (String left : new String[]{"purpose", "source", "attachments", "notes", "end_tz"}) {
            assertFalse(json, json.contains("\"" + left + "\""));
        }
        assertEquals(trip, JSON.decodeFromString(Trip.Companion.serializer(), json));

        Trip business = Trip.copy$default(trip, null, null, null, null, null, null, null, null, null, null, null,
                "business", null, null, new java.util.ArrayList<>(Arrays.asList("a.jpg")), 0x4000 ^ 0xffff);
        String written = JSON.encodeToString(Trip.Companion.serializer(), business);
        // Once they differ from their defaults, purpose and attachments are written.
        assertTrue(written, written.contains("\"purpose\":\"business\"") && written.contains("\"attachments\":[\"a.jpg\"]"));
        assertEquals(business, JSON.decodeFromString(Trip.Companion.serializer(), written));
    }

    @Test
    public void tripWithoutStartIsRefused() {
        // The id and ended_at are present, but started_at has no default, so decoding is refused.
        assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(Trip.Companion.serializer(), "{\"id\":1,\"ended_at\":\"x\"}"));
    }

    @Test
    public void vehicleNumbersAndFlagsRoundTrip() {
        // Many properties are absent from the input, so they take their defaults.
        Vehicle vehicle = (Vehicle) JSON.decodeFromString(Vehicle.Companion.serializer(),
                "{\"nickname\":\"Van\",\"current_mileage\":1200,\"mileage_unit\":\"km\",\"is_public\":true,"
                        + "\"sort_order\":3,\"archived\":true,\"can_edit\":true}");
        assertEquals(1200, vehicle.currentMileage);
        assertEquals("km", vehicle.mileageUnit);
        assertTrue(vehicle.isPublic && vehicle.archived && vehicle.canEdit);
        assertEquals(3, vehicle.sortOrder);
        // default_trip_purpose is not in the input; it reads its default, "personal".
        assertEquals("personal", vehicle.defaultTripPurpose);
        String json = JSON.encodeToString(Vehicle.Companion.serializer(), vehicle);
        assertEquals(vehicle, JSON.decodeFromString(Vehicle.Companion.serializer(), json));
    }

    @Test
    public void syncPayloadReadsItsListsAndPhotoMap() {
        // photos is keyed by the vehicle id as a JSON string, "4", with a list of photos for each
        // key.
        SyncPayload payload = (SyncPayload) JSON.decodeFromString(SyncPayload.Companion.serializer(),
                "{\"now\":\"n\",\"rev\":9,\"vehicles\":[{\"id\":4,\"nickname\":\"Van\"}],"
                        + "\"photos\":{\"4\":[{\"id\":1,\"vehicle_id\":4,\"url\":\"/u/1.jpg\"}]},"
                        + "\"trips\":[{\"started_at\":\"s\"}],\"deletions\":[{\"kind\":\"trips\",\"row_id\":2,\"deleted_at\":\"d\"}]}");
        assertEquals(9, payload.rev);
        assertEquals("Van", ((Vehicle) payload.vehicles.get(0)).nickname);
        List photos = (List) payload.photos.get("4");
        assertEquals("/u/1.jpg", ((VehiclePhoto) photos.get(0)).url);
        assertEquals("s", ((Trip) payload.trips.get(0)).startedAt);
        assertEquals(1, payload.deletions.size());
        // maintenance and fuel are absent and decode as empty lists, not null.
        assertTrue(payload.maintenance.isEmpty() && payload.fuel.isEmpty());
        // Without "now" and the other fields in the full payload, decoding fails, so a property
        // among them has no default.
        assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(SyncPayload.Companion.serializer(), "{\"rev\":1}"));
    }
}
