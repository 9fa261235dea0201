/*
 * Compose screen for typing a trip's times, mileages, purpose, distance and notes, whose save
 * checks the text and writes the trip through the repository. Content keeps every field in a
 * remembered mutable state that is read by position, so its remember calls must run in the same
 * order on every composition. The save button calls save, which turns local minute times into UTC
 * instant strings, parses the mileages, builds a new Trip or a copy of the loaded one, stores it
 * and enqueues a sync. The message save returns drives both the error line and whether the screen
 * pops back.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;
import autos.mir.app.sync.SyncWorker;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;

/**
 * Route trip-form/{vcid}?cid={cid}: edits the trip with client id cid, or adds a trip by hand when there is none, for
 * the vehicle with client id vcid. Times are typed as yyyy-MM-dd HH:mm in the phone's zone; "Set end time" puts in
 * now. "Save trip" stores the trip marked for sync, asks for a sync and goes back.
 */
public final class TripFormScreen {
    /**
     * Minute precision only: seconds are never typed or shown, which is why instant keeps an
     * untouched stored time as it was.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private TripFormScreen() {
    }

    public static void Content(ActivityHost navigator, String vehicleCid, String tripCid, Composer composer, int changed) {
        composer.startReplaceGroup(-1433190001);
        App app = AppState.currentApp(composer);
        Context context = (Context) composer.consume(PlatformLocals.context);
        // The first remembered slot holds the looked-up trip and vehicle, so the repository is
        // read once per screen entry and later changes to the stored trip are not picked up.
        Object tripValue = composer.rememberedValue();
        if (tripValue == ComposerEmpty.EMPTY) {
            // A cid that is missing, empty or the text "null" means a new trip is being added.
            tripValue = new Object[] {tripCid == null || tripCid.isEmpty() || tripCid.equals("null") ? null : app.getRepo().findTripByCid(tripCid),
                    app.getRepo().findVehicleByCid(vehicleCid)};
            composer.updateRememberedValue(tripValue);
        }
        Trip trip = (Trip) ((Object[]) tripValue)[0];
        Vehicle vehicle = (Vehicle) ((Object[]) tripValue)[1];
        // A new trip starts at the current time in whole minutes, and its end stays empty, which
        // save accepts as a trip with no end.
        MutableValue started = state(composer, trip == null ? LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).format(TIME) : shown(trip.startedAt));
        MutableValue ended = state(composer, trip == null ? "" : shown(trip.endedAt));
        MutableValue startMileage = state(composer, trip == null || trip.startMileage == null ? "" : trip.startMileage.toString());
        MutableValue endMileage = state(composer, trip == null || trip.endMileage == null ? "" : trip.endMileage.toString());
        MutableValue distance = state(composer, trip == null || trip.distance == null ? "" : trip.distance);
        // New trips default to the purpose personal.
        MutableValue purpose = state(composer, trip == null || trip.purpose == null ? "personal" : trip.purpose);
        MutableValue notes = state(composer, trip == null || trip.notes == null ? "" : trip.notes);
        MutableValue error = state(composer, null);

        MenuItemRow.render(trip == null ? "Add a trip" : "Edit trip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        field(started, "Started (yyyy-MM-dd HH:mm)", false, composer);
        field(ended, "Ended (yyyy-MM-dd HH:mm)", false, composer);
        LambdaSupport.textButton(() -> {
            ended.setValue(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).format(TIME));
            return Unit.INSTANCE;
        }, null, true, null, null, null, new MenuItemLambda((byte) 25), composer, 0, 0);
        field(startMileage, "Start mileage", true, composer);
        field(endMileage, "End mileage", true, composer);
        if (vehicle != null) {
            // Distance and purpose can only be edited when the vehicle was found; otherwise they
            // keep their initial values on save.
            MenuItemRow.emit(composer, "Row", null, new VehicleFormContent(distance, vehicle, purpose, (byte) 2));
        }
        field(notes, "Notes", false, composer);
        LambdaSupport.button(() -> {
            // A null message clears the error line and leaves the screen, while any other message
            // stays shown and keeps the form open.
            String message = save(app, context, vehicleCid, trip, started, ended, startMileage, endMileage, distance, purpose, notes);
            error.setValue(message);
            if (message == null) {
                navigator.popBackStack();
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, new MenuItemLambda((byte) 26), composer, 0, 0);
        if (error.getValue() != null) {
            MenuItemRow.render((String) error.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
    }

    /**
     * Checks the typed values and stores the trip; gives the message to show when a value is wrong, else null.
     */
    static String save(App app, Context context, String vehicleCid, Trip trip, MutableValue started, MutableValue ended, MutableValue startMileage,
            MutableValue endMileage, MutableValue distance, MutableValue purpose, MutableValue notes) {
        String startedAt;
        String endedAt;
        Integer fromMileage;
        Integer toMileage;
        // Times are checked first, then mileage, and the missing start only after both, so a blank
        // start with mileage 12.5 shows the whole-number message.
        try {
            startedAt = instant((String) started.getValue(), trip == null ? null : trip.startedAt);
            endedAt = instant((String) ended.getValue(), trip == null ? null : trip.endedAt);
        } catch (RuntimeException e) {
            return "Type the times as yyyy-MM-dd HH:mm.";
        }
        try {
            fromMileage = number((String) startMileage.getValue());
            toMileage = number((String) endMileage.getValue());
        } catch (NumberFormatException e) {
            return "The mileage must be a whole number.";
        }
        if (startedAt == null) {
            return "Type when the trip started.";
        }
        // Distance is stored trimmed or as null, and notes are null when blank but otherwise kept
        // exactly as typed.
        String km = ((String) distance.getValue()).isBlank() ? null : ((String) distance.getValue()).trim();
        String text = ((String) notes.getValue()).isBlank() ? null : (String) notes.getValue();
        // An existing trip is copied with the typed values put in, so fields this form does not
        // show stay as they were loaded.
        Trip edited = trip == null
                ? new Trip(startedAt, endedAt, fromMileage, toMileage, km, null, null, null, null, null, null, (String) purpose.getValue(), text, null, 131072)
                : Trip.copy$default(trip, null, null, startedAt, endedAt, fromMileage, toMileage, km, null, null, null, null, (String) purpose.getValue(), text,
                        null, null, 1 | 2 | 256 | 512 | 4096 | 8192 | 65536 | 262144);
        // The sync is requested only after saveTrip returns.
        app.getRepo().saveTrip(vehicleCid, edited, false);
        SyncWorker.Companion.enqueue(context);
        return null;
    }

    /**
     * Reads the next remembered slot; because slots are positional, callers must call this in a
     * fixed order on every composition.
     */
    private static MutableValue state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    private static void field(MutableValue state, String label, boolean numeric, Composer composer) {
        // Each keystroke writes straight into the state, and the next composition shows the field
        // with the new text.
        MaintenanceUtils.textInput((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, label, null, numeric, false, 0, null, true, composer, 0, 8);
    }

    private static String shown(String iso) {
        // Stored times must be instant strings and show in the phone's zone, so a 23:30 UTC start
        // seen in a zone one hour ahead shows as 00:30 on the next day.
        return iso == null ? "" : LocalDateTime.ofInstant(Instant.parse(iso), ZoneId.systemDefault()).format(TIME);
    }

    /** The typed time as an instant; the stored one when the text still shows it unchanged. */
    private static String instant(String text, String stored) {
        // Blank text gives null, which save rejects for the start and keeps as no end.
        if (text.isBlank()) {
            return null;
        }
        // Untouched text returns the stored string itself, keeping its seconds, while typed text
        // is read in the phone's zone and written back as a UTC instant string.
        return text.equals(shown(stored)) ? stored : LocalDateTime.parse(text.trim(), TIME).atZone(ZoneId.systemDefault()).toInstant().toString();
    }

    private static Integer number(String text) {
        // Decimals such as 12.5, and values beyond the int range, throw NumberFormatException,
        // which save turns into its mileage message.
        return text.isBlank() ? null : Integer.valueOf(text.trim());
    }
}
