/*
 * An Action0 that sets the main activity's ready holder to TRUE and returns Unit; invoking it
 * again sets the same value and changes nothing.
 */
package unnamed;

import autos.mir.app.MainActivity;

import kotlin.Unit;

/** Kind 8: the loading screen's onReady, the activity's content turns to the main screen. */
public final class ActivityAction implements Action0 {
    final MainActivity activity;
    final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.activity.ready.set(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
