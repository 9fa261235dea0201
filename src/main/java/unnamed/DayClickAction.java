/*
 * Hands onDay the date and a Boolean that is true only for kind 1. Any other kind counts as a
 * plain click.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A calendar day cell's click (kind 0) or long click (kind 1): hands the date and whether it was a long click to the
 * day handler.
 */
public final class DayClickAction implements Action0 {
    public final Function2 onDay;
    public final LocalDate date;
    public final byte kind;

    public DayClickAction(Function2 onDay, LocalDate date, byte kind) {
        this.onDay = onDay;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDay.invoke(date, kind == 1);
        return Unit.INSTANCE;
    }
}
