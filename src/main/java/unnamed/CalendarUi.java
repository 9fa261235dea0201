/*
 * Forwards to CalendarView unchanged, turning the trips screen's handler objects into the function
 * types CalendarView takes.
 */
package unnamed;

import autos.mir.app.data.Trip;

import java.time.YearMonth;
import java.util.List;
import java.util.Set;

/**
 * The trips calendar: {@link CalendarView#renderTrips} and {@link CalendarView#tripDays} under the trips screen's handler types.
 */
public final class CalendarUi {
    private CalendarUi() {
    }

    public static List tripDates(Trip trip) {
        return CalendarView.tripDays(trip);
    }

    public static void calendarPanel(List trips, String unit, Set selectedDates, YearMonth shownMonth, int monthCount, BinaryFunction onDayClick,
            UnaryFunction onMonthChange, UnaryFunction onJumpTo, UnaryFunction onCountChange, boolean open, Action onToggle, UnaryFunction onAction,
            Composer composer, int changed) {
        // Each onX::invoke is a bound method reference, so a null handler throws
        // NullPointerException here rather than when clicked; the other arguments pass straight
        // through.
        CalendarView.renderTrips(trips, unit, selectedDates, shownMonth, monthCount, onDayClick::invoke, onMonthChange::invoke, onJumpTo::invoke,
                onCountChange::invoke, open, onToggle::invoke, onAction::invoke, composer, changed);
    }
}
