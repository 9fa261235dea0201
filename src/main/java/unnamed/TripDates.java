/*
 * Gives the calendar day a trip started on, in the trip's recorded start zone or otherwise the
 * phone's zone.
 */
package unnamed;

import autos.mir.app.data.Trip;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;

public final class TripDates {
    private TripDates() {
    }

    public static LocalDate dateOf(Trip trip) {
        String startedAt = trip.startedAt;
        try {
            // A start at 23:30 UTC in a zone one hour ahead lands on the next day. A bad zone id
            // or an unparseable time takes the fallback, which reads the first ten characters as
            // an ISO date and so needs at least ten.
            ZoneId zone = trip.startTz != null ? ZoneId.of(trip.startTz) : ZoneId.systemDefault();
            return OffsetDateTime.parse(startedAt).atZoneSameInstant(zone).toLocalDate();
        } catch (RuntimeException e) {
            return LocalDate.parse(startedAt.substring(0, 10));
        }
    }
}
