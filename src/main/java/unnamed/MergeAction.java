package unnamed;

import android.content.Context;

import autos.mir.app.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/**
 * "Merge N trips?" confirmed: closes the dialog, merges the ticked trips into the earliest ({@link FetchMergeTask}'s merge
 * body) and clears the selection.
 */
public final class MergeAction implements Action {
    public final CoroutineScopeRef scope;
    public final ValueState selectedIds;
    public final MutableValue dialogOpen;
    public final App app;
    public final Context context;
    public final byte kind;

    public MergeAction(CoroutineScopeRef scope, ValueState selectedIds, MutableValue dialogOpen, App app, Context context, byte kind) {
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.dialogOpen = dialogOpen;
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(Boolean.FALSE);
        ArrayList cids = new ArrayList((Set) selectedIds.getValue());
        // On the app's scope, so the merge finishes whatever the screen does meanwhile.
        Coroutines.launch(app.scope, null, null, new FetchMergeTask(app, cids, context, null, (byte) 6), 3);
        ((MutableValue) selectedIds).setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}
