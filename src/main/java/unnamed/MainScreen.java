/*
 * Composes the top-level screen by reading the session's signedIn state during composition, so a
 * change to it recomposes this group into the other branch. When signed out, it shows LoginScreen
 * with a remembered SignedIn callback. When signed in, it shows MainNavigation's bar with the
 * activity's selected tab. A restart block reruns show with the same width class and title.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.MainActivity;

import kotlin.Unit;

/**
 * The app's screen once started: the sign-in form while no session token is stored, the navigation bar with its five
 * destinations once one is (the compact width class gets the bottom bar, wider ones the top bar). The switch follows
 * SessionStore.signedIn, so signing in or out recomposes into the other screen.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void show(byte widthClass, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1650370341);
        App app = AppState.currentApp(composer);
        if (!app.getSession().signedIn.getValue()) {
            composer.startReplaceableGroup(-1650370340);
            boolean appChanged = composer.changedInstance(app);
            Object onSuccess = composer.rememberedValue();
            // The callback is rebuilt only when the App instance changes, so LoginScreen sees the
            // same onSuccess across passes.
            if (appChanged || onSuccess == ComposerEmpty.EMPTY) {
                onSuccess = new SignedIn(app);
                composer.updateRememberedValue(onSuccess);
            }
            LoginScreen.Content(app, (Action0) onSuccess, composer, 0);
            composer.closeGroup(false);
        } else {
            composer.startReplaceableGroup(-1650370339);
            // The composition's context must be the MainActivity, because the selected tab is read
            // from it.
            MainActivity activity = (MainActivity) composer.consume(PlatformLocals.context);
            MainNavigation.NavigationBar(widthClass, (String) activity.selectedTab.getValue(), (UiComposer) composer, 0);
            composer.closeGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, f) -> {
                show(widthClass, title, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** onSuccess of the sign-in: the token is stored by then, so the first sync starts. */
    static final class SignedIn implements Action0 {
        final App app;

        SignedIn(App app) {
            this.app = app;
        }

        @Override
        public Object invoke() {
            this.app.requestSync();
            return Unit.INSTANCE;
        }
    }
}
