package unnamed;

import autos.mir.app.App;
import autos.mir.app.MainActivity;
import autos.mir.app.data.User;

import kotlin.Unit;

/**
 * The app's screens under MainActivity's root content: the sign-in form while no session token is
 * stored, the main screen once one is. The switch follows SessionStore.signedIn, so signing in or
 * out recomposes into the other screen.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void Content(MainActivity activity, UiComposer composer, int changed) {
        composer.startRestartGroup(-1650370341);
        int flags = changed | (composer.changedInstance(activity) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            App app = activity.getApp();
            SessionStore session = app.getSession();
            if (!session.signedIn.getValue()) {
                composer.startReplaceableGroup(-1650370340);
                boolean appChanged = composer.changedInstance(app);
                Object onSuccess = composer.rememberedValue();
                if (appChanged || onSuccess == ComposerEmpty.EMPTY) {
                    onSuccess = new SignedIn(app);
                    composer.updateRememberedValue(onSuccess);
                }
                LoginScreen.Content(app, (Action0) onSuccess, composer, 0);
                composer.closeGroup(false);
            } else {
                composer.startReplaceableGroup(-1650370339);
                MainScreen(session.getUser(), composer);
                composer.closeGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(activity, changed);
        }
    }

    /**
     * Stands where MainNavigation.NavigationBar goes once it builds: the signed-in user's name.
     */
    static void MainScreen(User user, Composer composer) {
        String name = user == null ? "" : user.displayName != null && !user.displayName.isBlank() ? user.displayName : user.username;
        MenuItemRow.render("Signed in as " + name, FloatConverter2.padding(ThemeColors2.fillMaxWidth, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /**
     * onSuccess of the sign-in: the token is stored by then, so the first sync starts.
     */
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

    static final class Restart implements ComposeFunction2 {
        final MainActivity activity;
        final int changed;

        Restart(MainActivity activity, int changed) {
            this.activity = activity;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            AppRoot.Content(this.activity, (UiComposer) p1, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
