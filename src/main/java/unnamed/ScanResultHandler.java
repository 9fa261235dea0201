/*
 * Callback for the document picker that turns picked files into receipt pages. invoke clears any
 * earlier error and launches Import on the IO dispatcher of the screen's scope. Import blocks on
 * AppActionCoroutine kind 1 to copy the documents, then appends the attachments it returns to
 * pagesState and, for a premium user, raises processingState. Errors from the copy go into
 * errorState instead of propagating. Every result reaches the form only through the shared
 * MutableState objects.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Result of the file picker on the fuel form: the picked documents are copied into the app's
 * attachments off the main thread and join the receipt pages; a Pro account has them read straight
 * away. Cancelling the picker (no documents) changes nothing.
 */
public final class ScanResultHandler implements Callback {
    public final UiScope scope;
    public final boolean premium;
    public final Context context;
    public final MutableState statusState;
    public final App app;
    public final MutableState errorState;
    public final MutableState pagesState;
    public final MutableState processingState;

    public ScanResultHandler(UiScope scope, boolean premium, Context context, MutableState statusState, App app, MutableState errorState,
            MutableState pagesState, MutableState processingState) {
        this.scope = scope;
        this.premium = premium;
        this.context = context;
        this.statusState = statusState;
        this.app = app;
        this.errorState = errorState;
        this.pagesState = pagesState;
        this.processingState = processingState;
    }

    @Override
    public final Object invoke(Object result) {
        List picked = (List) result;
        // A null or empty list returns before errorState is touched, so cancelling keeps any error
        // already shown.
        if (picked == null || picked.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.errorState.setValue(null);
        // invoke returns as soon as the job is launched; the copy and all state updates happen
        // later, on the IO dispatcher.
        Coroutines.launch((CoroutineScope) this.scope, Dispatchers.getIO(), null, new Import(picked, this), 2);
        return Unit.INSTANCE;
    }

    /** The import itself, run on the IO dispatcher. */
    static final class Import implements Function2<Object, Object, Object> {
        final List picked;
        final ScanResultHandler handler;

        Import(List picked, ScanResultHandler handler) {
            this.picked = picked;
            this.handler = handler;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            ScanResultHandler handler = this.handler;
            Object imported;
            try {
                // The coroutine waits here on its IO thread until AppActionCoroutine has handled
                // every picked document; the result is the list of attachments it made.
                imported = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2<CoroutineScope, Continuation<? super Object>, Object>) (s, c) ->
                                new AppActionCoroutine(this.picked, handler.context, handler.app, null, (byte) 1).invoke(s, c));
            } catch (Throwable th) {
                // Every Throwable is caught. Its message, which may be null, becomes the shown
                // error, and pagesState is left unchanged.
                handler.errorState.setValue(th.getMessage());
                return Unit.INSTANCE;
            }
            List attachments = (List) imported;
            // Documents that could not be copied are left out; when none could, nothing changes.
            if (!attachments.isEmpty()) {
                // A new list of the current pages followed by the new ones is assigned; e.g. 2
                // pages plus 3 imported give 5, the old ones first.
                handler.pagesState.setValue(CollectionsKt.plus((List) handler.pagesState.getValue(), (Iterable) attachments));
                if (handler.premium) {
                    // Raised only when pages were added and the account is premium; otherwise
                    // processingState keeps its value.
                    handler.processingState.setValue(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
