/*
 * Runs as a two-state coroutine body. invoke creates a fresh instance and starts invokeSuspend,
 * which calls the app's sync once and returns Unit when the sync finishes. create copies the
 * activity and kind into each new instance.
 */
package unnamed;

import autos.mir.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MainActivity.onResume starts while signed in (kind 3): one sync with the server
 * through the app's SyncEngine, which pushes queued local changes and pulls the server's.
 */
public final class MainActivityResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;
    public int label;

    public MainActivityResumeTask(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MainActivityResumeTask(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope passed as the first argument is handed to create, which does not use it.
        return ((MainActivityResumeTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call. So when a suspended sync resumes this method,
                // it lands in case 1 instead of syncing again.
                label = 1;
                Object synced = activity.getApp().getSync().sync(this);
                if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return synced;
                }
                break;
            case 1:
                // If the sync ended in an exception, it is rethrown here to the coroutine's
                // caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
