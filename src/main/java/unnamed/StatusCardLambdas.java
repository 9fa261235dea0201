/*
 * Wraps a TripStatusLambda, built once from the context, launcher, tracking state and kind, and
 * forwards every invoke to it unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * The trips screen's tracking status card: {@link TripStatusLambda}'s trip card body (kind 9) with the permission launcher.
 */
public final class StatusCardLambdas implements ComposeFunction3 {
    public final TripStatusLambda body;

    public StatusCardLambdas(Context context, Launcher launcher, ValueState trackingState, byte kind) {
        this.body = new TripStatusLambda(context, launcher, trackingState, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast to Function3 succeeds only if TripStatusLambda implements that interface;
        // otherwise it throws here.
        return ((kotlin.jvm.functions.Function3) (Object) body).invoke(scope, composer, changed);
    }
}
