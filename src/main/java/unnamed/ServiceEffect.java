/*
 * One suspend-lambda class that serves two effects, chosen by kind. first and second hold each
 * effect's two captured values and are cast to the types that kind needs. create copies them with
 * the kind into a new instance for each continuation, invoke runs that instance's body, and
 * invokeSuspend does the work without suspending.
 */
package unnamed;

import autos.mir.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect bodies keyed by their caller. Kind 9 (MainActivity.observeTimer) hands the app's local
 * store to the callback each time the store's update counter moves. Kind 10 (the navigation bar)
 * opens the route that was asked for, e.g. the tab named by the launching intent; a null route
 * leaves the current screen.
 */
public final class ServiceEffect extends SuspendLambda implements Action2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ServiceEffect(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ServiceEffect(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 9:
                ((CacheKey) first).invoke(((MainActivity) second).getApp().getRepo());
                break;
            case 10: {
                String route = (String) first;
                if (route != null) {
                    ActivityHost.navigate((ActivityHost) second, route);
                }
                break;
            }
            default:
                // Any other kind throws, so a wrong kind fails the first time the effect runs.
                throw new IllegalStateException("ServiceEffect kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
