/*
 * Confirming a trip delete runs three steps in order: it hides the dialog, launches a
 * FetchMergeTask of kind 5 on the app-wide scope, and pops the back stack. The task is given the
 * trip id and context and does the local delete and the sync queuing.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;

import kotlin.Unit;

/**
 * "Delete this trip?" confirmed: closes the dialog, deletes the trip locally and queues the delete for sync
 * ({@link FetchMergeTask} case 5), then leaves the detail screen.
 */
public final class DeleteAction implements Action {
    public final ActivityHost navigator;
    public final CoroutineScopeRef scope;
    public final MutableValue dialogOpen;
    public final App app;
    public final String tripId;
    public final Context context;
    public final byte kind;

    public DeleteAction(ActivityHost navigator, CoroutineScopeRef scope, MutableValue dialogOpen, App app, String tripId, Context context, byte kind) {
        this.navigator = navigator;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.app = app;
        this.tripId = tripId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog is closed first so it does not stay shown over the screen that is being
        // popped.
        dialogOpen.setValue(Boolean.FALSE);
        // On the app's scope: the screen (and its scope) leaves at once.
        Coroutines.launch(app.scope, null, null, new FetchMergeTask(app, tripId, context, null, (byte) 5), 3);
        // The navigation pop happens only after the task has been handed to app.scope.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
