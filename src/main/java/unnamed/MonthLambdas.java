package unnamed;

import autos.mir.app.data.Trip;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Month handlers of the trips calendar; both clear the picked days and the trip selection. Kind 8: show the month picked.
 * Kind 9: jump to a year, showing that year's latest month with a trip (December when it has none).
 */
public final class MonthLambdas implements UnaryFunction, Action1 {
    public final Object first;
    public final Object second;
    public final UnaryFunction setDates;
    public final MutableValue selectedIds;
    public final byte kind;

    public MonthLambdas(Object first, Object second, UnaryFunction setDates, MutableValue selectedIds, byte kind) {
        this.first = first;
        this.second = second;
        this.setDates = setDates;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        YearMonth month;
        UnaryFunction setMonth;
        if (kind == 8) {
            setMonth = (UnaryFunction) first;
            month = (YearMonth) value;
        } else {
            setMonth = (UnaryFunction) second;
            int year = value instanceof YearMonth ? ((YearMonth) value).getYear() : ((Number) value).intValue();
            month = YearMonth.of(year, 12);
            YearMonth latest = null;
            for (Trip trip : (List<Trip>) first) {
                for (Object day : CalendarView.tripDays(trip)) {
                    YearMonth candidate = YearMonth.from((LocalDate) day);
                    if (candidate.getYear() == year && (latest == null || candidate.isAfter(latest))) {
                        latest = candidate;
                    }
                }
            }
            if (latest != null) {
                month = latest;
            }
        }
        setMonth.invoke(month);
        setDates.invoke(Collections.emptySet());
        selectedIds.setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}
