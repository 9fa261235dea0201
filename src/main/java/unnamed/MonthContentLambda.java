package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Set;

import kotlin.Unit;

/**
 * The calendar box: the shown month's day grid, shaded by the per-day totals against the busiest day. The box has no
 * width to fit more months into, so it shows one month and leaves the month count and the shown month as they are.
 */
public final class MonthContentLambda implements ComposeFunction3 {
    public final DeferredResult onCountChange;
    public final DeferredResult onMonthChange;
    public final YearMonth month;
    public final HashMap dayCounts;
    public final double maxCount;
    public final Set selectedDays;
    public final LocalDate today;
    public final SuspendFunction2 onDayClick;

    public MonthContentLambda(DeferredResult onCountChange, DeferredResult onMonthChange, YearMonth month, HashMap dayCounts, double maxCount,
            Set selectedDays, LocalDate today, SuspendFunction2 onDayClick) {
        this.onCountChange = onCountChange;
        this.onMonthChange = onMonthChange;
        this.month = month;
        this.dayCounts = dayCounts;
        this.maxCount = maxCount;
        this.selectedDays = selectedDays;
        this.today = today;
        this.onDayClick = onDayClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            CalendarView.renderMonth(month, dayCounts, maxCount, selectedDays, today, (Modifier) EmptyModifier.INSTANCE, onDayClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
