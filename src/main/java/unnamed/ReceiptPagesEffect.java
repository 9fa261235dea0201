/*
 * One run of a suspend block that moves delivered scanned pages into the form's page list. It
 * reads the draft page state, appends those pages after the existing ones and empties the store's
 * flow for the draft key. For premium it also sets processingState to true. Everything it uses is
 * fixed at construction, and invoke ignores its own arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Effect keyed on the draft pages: pages the scan screen delivered under the draft key join the
 * form's receipt pages and are taken out of the store, so they are added once. A Pro account has
 * them read straight away.
 */
public final class ReceiptPagesEffect implements SuspendBlock {
    public final MutableState draftPagesState;
    public final String draftKey;
    public final boolean premium;
    public final Context context;
    public final MutableState pagesState;
    public final MutableState processingState;
    public final Continuation continuation;
    public final int kind;

    public ReceiptPagesEffect(Object draftPagesState, String draftKey, boolean premium, Context context, MutableState pagesState,
            MutableState processingState, Continuation continuation, int kind) {
        // The draft state arrives as Object and is cast here, so a non-MutableState fails at
        // construction.
        this.draftPagesState = (MutableState) draftPagesState;
        this.draftKey = draftKey;
        this.premium = premium;
        this.context = context;
        this.pagesState = pagesState;
        this.processingState = processingState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Read once into a local, so emptying the store below cannot change the list being
        // appended.
        List scanned = (List) this.draftPagesState.getValue();
        // An empty list (nothing scanned yet, or already taken) adds nothing.
        if (!scanned.isEmpty()) {
            // plus builds a new list, e.g. [A] plus [B, C] gives [A, B, C]. The state gets a new
            // value rather than a mutated old one.
            this.pagesState.setValue(CollectionsKt.plus((List) this.pagesState.getValue(), (Iterable) scanned));
            // Emptied at the store rather than through draftPagesState. Without this, the same
            // pages would be appended again on the next run.
            ReceiptPageStore.pagesFor(this.draftKey).setValue(CollectionsKt.emptyList());
            if (this.premium) {
                // Only ever set to true in this class; nothing here resets it.
                this.processingState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
