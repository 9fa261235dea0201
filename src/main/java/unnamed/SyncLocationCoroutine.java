/*
 * Coroutine body with two modes. Each mode reads the app session and writes a boolean into a
 * shared MutableValue without suspending. Mode 0 decides whether a location permission prompt
 * should be shown, and any other mode copies the session's pending-prompt flag. invoke makes a
 * fresh copy through create, with the same activity, state and mode, and runs it at once with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import autos.mir.app.MainActivity;

public final class SyncLocationCoroutine extends ResumableLambda implements Lambda2 {
    public final byte mode;
    public final MainActivity activity;
    public final MutableValue state;

    public SyncLocationCoroutine(MainActivity activity, MutableValue state, Resumable completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Resumable completion = (Resumable) obj2;
        // Both branches do the same thing: the new instance's invokeSuspend runs synchronously,
        // its return value is dropped, and invoke returns Unit.
        switch (b) {
            case 0:
                ((SyncLocationCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncLocationCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        byte b = this.mode;
        MutableValue mutableValue = this.state;
        MainActivity mainActivity = this.activity;
        // Copies carry the caller's completion; any mode other than 0 becomes 1.
        switch (b) {
            case 0:
                return new SyncLocationCoroutine(mainActivity, mutableValue, completion, (byte) 0);
            default:
                return new SyncLocationCoroutine(mainActivity, mutableValue, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // A failed result is rethrown before any state is read.
                    Results.throwOnFailure(obj);
                    MutableValue mutableValue = this.state;
                    MainActivity mainActivity = this.activity;
                    MainActivityCompanion companion = MainActivity.Companion;
                    boolean show;
                    // The prompt shows only when tracking is enabled, hasPermission returns false
                    // and promptShown is false; if any one of these fails, false is written.
                    if (mainActivity.getApp().getSession().isTrackingEnabled()) {
                        MainActivityCompanion companion1 = MainActivity.Companion;
                        MainActivity current = this.activity;
                        companion1.getClass();
                        if (!MainActivityCompanion.hasPermission(current) && !this.activity.getApp().getSession().promptShown) {
                            show = true;
                        } else {
                            show = false;
                        }
                    } else {
                        show = false;
                    }
                    mutableValue.setValue(show);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Results.throwOnFailure(obj);
                    MutableValue mutableValue = this.state;
                    MainActivity mainActivity = this.activity;
                    MainActivityCompanion companion = MainActivity.Companion;
                    mutableValue.setValue(mainActivity.getApp().getSession().isPromptPending());
                    return UnitValue.INSTANCE;
                }
        }
    }
}
