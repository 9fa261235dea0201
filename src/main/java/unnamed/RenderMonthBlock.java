/*
 * Holds the eight arguments of one CalendarView.renderMonth call so the composer can run it again.
 * invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link CalendarView#renderMonth} with the arguments it was called with.
 */
public final class RenderMonthBlock implements Function2 {
    public final YearMonth month;
    public final Map counts;
    public final double maxCount;
    public final Set selectedDays;
    public final LocalDate today;
    public final Modifier modifier;
    public final SuspendFunction2 content;
    public final int changed;

    public RenderMonthBlock(YearMonth month, Map counts, double maxCount, Set selectedDays, LocalDate today, Modifier modifier,
            SuspendFunction2 content, int changed) {
        this.month = month;
        this.counts = counts;
        this.maxCount = maxCount;
        this.selectedDays = selectedDays;
        this.today = today;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in the order they were stored, with the low flag bit set to force the
        // body to run. A change to renderMonth's parameters needs this call and the constructor
        // changed to match.
        CalendarView.renderMonth(month, counts, maxCount, selectedDays, today, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
