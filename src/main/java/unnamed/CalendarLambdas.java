/*
 * Handles a step from the calendar's arrows, given as a Number, against the dates, month and count
 * captured when the handler was built.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/**
 * The calendar's previous/next step (-1 or +1): with one day picked it moves that day, otherwise it moves the shown months by
 * the number of months shown. The trip selection is cleared.
 */
public final class CalendarLambdas implements UnaryFunction, Action1 {
    public final Set selectedDates;
    public final UnaryFunction setDates;
    public final UnaryFunction setMonth;
    public final YearMonth shownMonth;
    public final MutableValue selectedIds;
    public final MutableValue monthCount;
    public final byte kind;

    public CalendarLambdas(Set selectedDates, UnaryFunction setDates, UnaryFunction setMonth, YearMonth shownMonth, MutableValue selectedIds,
            MutableValue monthCount, byte kind) {
        this.selectedDates = selectedDates;
        this.setDates = setDates;
        this.setMonth = setMonth;
        this.shownMonth = shownMonth;
        this.selectedIds = selectedIds;
        this.monthCount = monthCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int step = ((Number) value).intValue();
        selectedIds.setValue(Collections.emptySet());
        // Only exactly one picked day moves the day; with none or several picked, the months move
        // instead.
        if (selectedDates.size() == 1) {
            LocalDate day = ((LocalDate) selectedDates.iterator().next()).plusDays(step);
            setDates.invoke(Collections.singleton(day));
            // The shown month follows the day, so stepping +1 from a month's last day also turns
            // to the next month.
            setMonth.invoke(YearMonth.from(day));
        } else {
            // Shifts by step times the month count, computed as a long: with 3 months shown, -1
            // goes back 3 months.
            setMonth.invoke(shownMonth.plusMonths((long) step * ((Number) monthCount.getValue()).intValue()));
        }
        return Unit.INSTANCE;
    }
}
