/*
 * Builds the initial mutable state for one fuel form field from the edited log, or from defaults
 * when the log is null. invoke switches on kind. Text fields go through text, so a missing value
 * becomes an empty string. The date goes through dateText, and the two flags and the attachment
 * list are wrapped as they are. Each invoke returns a new state object.
 */
package unnamed;

import autos.mir.app.data.FuelLog;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;

/**
 * Starting value of one fuel form field, taken from the log being edited; a new fill-up (null log)
 * starts from the defaults. The kind picks the field.
 */
public final class FuelLogFieldInit implements Producer {
    /**
     * Minute precision, a literal T between date and time, and no seconds or zone: the shape of an
     * ISO local date-time cut to minutes.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    public final FuelLog log;
    public final int kind;

    public FuelLogFieldInit(FuelLog log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FuelLog log = this.log;
        switch (this.kind) {
            case 0:
                // missed previous fill-up
                return StateSupport.mutableStateOf(log != null && log.missedPrevious);
            case 1:
                return StateSupport.mutableStateOf(text(log != null ? log.notes : null));
            case 2:
                return StateSupport.mutableStateOf(text(log != null ? log.defVolume : null));
            case 3:
                return StateSupport.mutableStateOf(text(log != null ? log.defCost : null));
            case 4:
                return StateSupport.mutableStateOf(text(log != null ? log.reeferVolume : null));
            case 5:
                return StateSupport.mutableStateOf(text(log != null ? log.reeferCost : null));
            // A new fill-up starts with Collections.emptyList(), which cannot be added to, so the
            // form has to replace the list rather than change it in place.
            case 6:
                // receipt pages and attached files
                return StateSupport.mutableStateOf(log != null ? log.attachments : Collections.emptyList());
            case 7:
                return StateSupport.mutableStateOf(dateText(log != null ? log.filledAt : null));
            case 8:
                return StateSupport.mutableStateOf(text(log != null ? log.volume : null));
            case 9:
                return StateSupport.mutableStateOf(text(log != null ? log.pricePerUnit : null));
            case 10:
                return StateSupport.mutableStateOf(text(log != null ? log.totalCost : null));
            case 11:
                return StateSupport.mutableStateOf(text(log != null ? log.station : null));
            case 12:
                return StateSupport.mutableStateOf(text(log != null ? log.fuelType : null));
            default:
                // A new fill-up starts as a full tank.
                return StateSupport.mutableStateOf(log == null || log.fullTank);
        }
    }

    /**
     * null becomes the empty string, so text fields never hold null.
     */
    private static String text(String value) {
        return value != null ? value : "";
    }

    /**
     * The form's date text, local time "yyyy-MM-ddTHH:mm": the stored instant of the fill-up, or now
     * for a new one. A stored value that is not an instant is shown as it is.
     */
    static String dateText(String filledAt) {
        // A new fill-up shows the current local time, cut to whole minutes.
        if (filledAt == null) {
            return LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).format(DATE_TIME);
        }
        try {
            // The stored text is read as an ISO instant and shown in the device's zone; for
            // example, a value at 12:30 UTC shows as 14:30 where the zone is two hours ahead.
            return LocalDateTime.ofInstant(Instant.parse(filledAt), ZoneId.systemDefault()).format(DATE_TIME);
        } catch (RuntimeException notAnInstant) {
            return filledAt;
        }
    }
}
