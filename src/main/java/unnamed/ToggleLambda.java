/*
 * Runs the stored onToggle action on each click, drops whatever it returns and always answers
 * Unit; kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The calendar title's click: shows or hides the calendar.
 */
public final class ToggleLambda implements Action0 {
    public final Action0 onToggle;
    public final byte kind;

    public ToggleLambda(Action0 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
