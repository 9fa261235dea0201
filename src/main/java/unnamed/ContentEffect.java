/*
 * A suspend block that checks each required permission against the activity and sets the dialog
 * flag once one is missing. invoke builds a fresh copy through create, carrying over the activity,
 * the state box and kind, and runs the body at once. The body has no suspension point, so it
 * always completes within that single call.
 */
package unnamed;

import android.content.pm.PackageManager;

import autos.mir.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * MainActivity's launched effect (kind 0): when any of MainActivity.requiredPermissions is not
 * granted yet, the permission dialog is shown.
 */
public final class ContentEffect extends SuspendLambda implements SuspendBlock {
    public final MainActivity activity;
    public final StateBox showDialog;
    public final byte kind;

    public ContentEffect(MainActivity activity, StateBox showDialog, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContentEffect(activity, showDialog, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContentEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the continuation was resumed with a failure, that failure is rethrown before any
        // permission is checked.
        ResultKt.throwOnFailure(result);
        for (String permission : MainActivity.requiredPermissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Only true is ever written here. When every permission is granted, the flag keeps
                // whatever value it already had and is not reset to false.
                showDialog.setValue(Boolean.TRUE);
                // A single missing permission is enough to show the dialog, so the loop stops at
                // the first one. An empty permission list leaves the flag untouched.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
