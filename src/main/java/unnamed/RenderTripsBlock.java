/*
 * Holds the arguments of one CalendarView.renderTrips call and passes them back unchanged when the
 * composer restarts it, using the composer from invoke's first argument.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link CalendarView#renderTrips} with the arguments it was called with.
 */
public final class RenderTripsBlock implements Function2 {
    public final List trips;
    public final String tripLabel;
    public final Set selectedDays;
    public final YearMonth displayedMonth;
    public final int monthCount;
    public final SuspendFunction2 content;
    /**
     * onDaySelected, onMonthSelected, getOnMonthSelected and onLongClick all share the type
     * Action1. A reordering here or in renderTrips still compiles but wires the wrong callback.
     */
    public final Action1 onDaySelected;
    public final Action1 onMonthSelected;
    public final Action1 getOnMonthSelected;
    public final boolean persistHistory;
    public final Action0 onClick;
    public final Action1 onLongClick;
    public final int changed;

    public RenderTripsBlock(List trips, String tripLabel, Set selectedDays, YearMonth displayedMonth, int monthCount, SuspendFunction2 content,
            Action1 onDaySelected, Action1 onMonthSelected, Action1 getOnMonthSelected, boolean persistHistory, Action0 onClick,
            Action1 onLongClick, int changed) {
        this.trips = trips;
        this.tripLabel = tripLabel;
        this.selectedDays = selectedDays;
        this.displayedMonth = displayedMonth;
        this.monthCount = monthCount;
        this.content = content;
        this.onDaySelected = onDaySelected;
        this.onMonthSelected = onMonthSelected;
        this.getOnMonthSelected = getOnMonthSelected;
        this.persistHistory = persistHistory;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A positional pass-through in field order; changed | 1 sets the force bit.
        CalendarView.renderTrips(trips, tripLabel, selectedDays, displayedMonth, monthCount, content, onDaySelected, onMonthSelected,
                getOnMonthSelected, persistHistory, onClick, onLongClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
