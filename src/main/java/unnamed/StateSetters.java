/*
 * Applies a value to the captured state, with the kind choosing how; kind 24 and any unlisted kind
 * store the value unchanged. Sets are rebuilt before they change, so setValue always receives a
 * new object.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * The trips screen's value handlers: 24 sets the number of months shown, 25 ticks or unticks a trip (by client id),
 * 26 sets the picked dates, 27 picks or unpicks one date (dates are kept as comma-separated ISO text), 28 sets the month shown.
 */
public final class StateSetters implements UnaryFunction, Action1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetters(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25: {
                // The copy leaves the old set intact and keeps ticked trips in order. When remove
                // returns false the id was absent, so it is added.
                Set<Object> selected = new LinkedHashSet<>((Set) state.getValue());
                if (!selected.remove(value)) {
                    selected.add(value);
                }
                state.setValue(selected);
                break;
            }
            case 26:
                state.setValue(joinDates((Set) value));
                break;
            case 27: {
                Set dates = new TreeSet<>();
                // Empty text splits into one empty part, which is skipped, so "" means no dates. A
                // malformed part makes LocalDate.parse throw.
                for (String part : ((String) state.getValue()).split(",")) {
                    if (!part.trim().isEmpty()) {
                        dates.add(LocalDate.parse(part.trim()));
                    }
                }
                // Picking a date that is already stored unpicks it: text "A,B" with B picked
                // leaves "A".
                if (!dates.remove(value)) {
                    dates.add(value);
                }
                state.setValue(joinDates(dates));
                break;
            }
            case 28:
                state.setValue(((YearMonth) value).toString());
                break;
            default:
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static String joinDates(Set dates) {
        StringBuilder text = new StringBuilder();
        // The TreeSet sorts the dates ascending, so equal sets always give the same text; every
        // element must be a LocalDate.
        for (Object date : new TreeSet<>(dates)) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(((LocalDate) date).toString());
        }
        return text.toString();
    }
}
