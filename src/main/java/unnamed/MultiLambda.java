/*
 * Switches on kind to one of three two-argument handlers, which share the four untyped fields and
 * cast each one to what that handler needs. The five-argument constructor that takes changed
 * serves the default branch. The constructor that takes a kind serves kinds 9 and 10 and leaves
 * changed at 0. For kind 9 the first field is written; for kind 10 the second field is read and
 * may be written.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Two-argument handlers of the trips screen. Kind 9: a day tapped in the calendar (date, long press); a tap picks that day
 * alone or unpicks it, a long press adds it to or removes it from the picked days; the trip selection is cleared. Kind 10: a
 * trip moved to another vehicle (trip client id, vehicle client id), written locally and queued for sync. Without a kind it
 * re-runs {@link AppHelpers#ListHost}.
 */
public final class MultiLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public MultiLambda(Action onAction, UiModifier modifier, ListStateHolder state, ListLayoutSpec spec, int changed) {
        this(onAction, modifier, state, spec, changed, (byte) 0);
    }

    public MultiLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this(first, second, third, fourth, 0, kind);
    }

    private MultiLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 9: {
                LocalDate date = (LocalDate) a;
                // The current picks are read so the code can tell whether a tap lands on the only
                // picked day.
                Set selectedDates = (Set) third;
                ((MutableValue) first).setValue(Collections.emptySet());
                // Only Boolean.TRUE counts as a long press; null or false fall through to the tap
                // branches. A tap on the only picked day unpicks it: with {5 May} picked, tapping
                // 5 May gives the empty set. Any other tap makes the tapped day the only pick.
                if (Boolean.TRUE.equals(b)) {
                    ((UnaryFunction) second).invoke(date);
                } else if (selectedDates.size() == 1 && selectedDates.contains(date)) {
                    ((UnaryFunction) fourth).invoke(Collections.emptySet());
                } else {
                    ((UnaryFunction) fourth).invoke(Collections.singleton(date));
                }
                break;
            }
            case 10: {
                String tripId = (String) a;
                String vehicleId = (String) b;
                Map map = (Map) ((ValueState) second).getValue();
                // The move is skipped when no vehicle is given or the map already assigns this
                // trip to that vehicle. A null map always lets the move through.
                if (vehicleId != null && (map == null || !vehicleId.equals(map.get(tripId)))) {
                    // The write and sync run as AppActionCoroutine variant 3 on the scope held in
                    // first, with the App from third and the Context from fourth.
                    Coroutines.launch((CoroutineScopeRef) first, null, null, new AppActionCoroutine((App) third, tripId, vehicleId, (Context) fourth, null, (byte) 3), 3);
                    // The map is copied rather than changed in place, so the state gets a new
                    // instance. This only happens when the map exists and second is also a
                    // MutableValue.
                    if (map != null && second instanceof MutableValue) {
                        java.util.LinkedHashMap updated = new java.util.LinkedHashMap(map);
                        updated.put(tripId, vehicleId);
                        ((MutableValue) second).setValue(updated);
                    }
                }
                break;
            }
            default:
                // Here a is the composer, not a date or id. The stored change flags are passed on
                // with their lowest bit set.
                AppHelpers.ListHost((Action) first, (UiModifier) second, (ListStateHolder) third, (ListLayoutSpec) fourth, (UiComposer) a, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
