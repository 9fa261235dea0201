/*
 * Coroutine body of the navigation bar's effect that refreshes the unread badge. invokeSuspend
 * returns at once after starting a daemon thread, which blocks on the API call and writes the
 * number into the shared count state. create and invoke follow the suspend-lambda protocol, so
 * each run gets a fresh instance bound to its own continuation and the same captured count and
 * app.
 */
package unnamed;

import autos.mir.app.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The navigation bar's effect: reads the unread message count (GET /api/v1/messages/unread) into the badge state, off
 * the main thread; without a connection or a session the badge keeps its count.
 */
public final class SaveEffect extends SuspendLambda implements Action2 {
    public final MutableValue count;
    public final App app;

    public SaveEffect(MutableValue count, App app, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.app = app;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveEffect(count, app, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Checked on the calling thread before any thread is started; a null token ends the effect
        // without a request.
        if (app.getSession().getToken() == null) {
            return Unit.INSTANCE;
        }
        Thread thread = new Thread(() -> {
            try {
                Object unread = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (scope, c) -> app.getApi().getUnreadCount((Continuation) c));
                count.setValue(((Number) unread).intValue());
            } catch (Exception offline) {
                AppLogger.INSTANCE.log("messages", "unread count: " + offline);
            }
        }, "unread-count");
        // As a daemon thread it does not keep the process alive while the request is still
        // waiting.
        thread.setDaemon(true);
        thread.start();
        return Unit.INSTANCE;
    }
}
