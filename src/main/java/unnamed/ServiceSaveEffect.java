/*
 * Fetches the theme list off the main thread and publishes it into a shared MutableValue that the
 * settings screen reads. invoke starts a coroutine on the IO dispatcher in the given scope and
 * returns Unit at once, without waiting for the result.
 */
package unnamed;

import autos.mir.app.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The settings screen's effect: loads the server's themes (GET /api/v1/themes) into themes for the Appearance section. */
public final class ServiceSaveEffect implements SuspendFunction2 {
    public final App app;
    public final MutableValue themes;

    public ServiceSaveEffect(App app, MutableValue themes, Continuation completion) {
        this.app = app;
        this.themes = themes;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            try {
                // runBlocking bridges the suspending getThemes call inside this coroutine. On any
                // exception, themes keeps its previous value and the error is only logged under
                // the settings tag.
                themes.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (s2, c2) -> app.getApi().getThemes((Continuation) c2)));
            } catch (Exception offline) {
                AppLogger.log("settings", "themes: " + offline);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
