/*
 * Draws one text button per element of years and marks the button for month's year with a leading
 * check mark. A click calls onYearSelected with that button's year. Each button sits in its own
 * replace group keyed by the year, so the composer can tell the buttons apart. The label is drawn
 * by a nested lambda that captures the already formatted text.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The calendar's row of year chips (kind 29): one button per trip year; the shown year is marked, and a click jumps
 * to that year.
 */
public final class MonthSelectedLambda implements DeferredResult {
    public final Collection years;
    public final DeferredResult onYearSelected;
    public final YearMonth month;
    public final byte kind;

    public MonthSelectedLambda(Collection years, DeferredResult onYearSelected, YearMonth month, byte kind) {
        this.years = years;
        this.onYearSelected = onYearSelected;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Composer composer = (Composer) scope;
        for (Object item : years) {
            // Every element must be a Number, or the cast throws ClassCastException.
            int year = ((Number) item).intValue();
            // For example, with month in 2023 the element 2023 reads "✓ 2023" and 2022 reads
            // "2022".
            String label = month.getYear() == year ? "\u2713 " + year : String.valueOf(year);
            composer.startReplaceGroup(year);
            LambdaSupport.textButton((Action0) () -> onYearSelected.invoke(year), null, true, null, null, null,
                    (Function2) (labelComposer, labelChanged) -> {
                        MenuItemRow.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) labelComposer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
