/*
 * Applies user settings again after a change on the server: sets the time zone from the session,
 * reapplies the theme, then bumps the local store's revision.
 */
package unnamed;

import autos.mir.app.App;

/**
 * After the signed-in user changed on the server: screens reading the local store reload, and the
 * user's time zone and theme take effect.
 */
public final class AppDataRefresher {
    private AppDataRefresher() {
    }

    public static void refresh(App app) {
        TimeZones.apply(app.getSession().getTimeZone());
        ThemeManager.applyCurrentTheme(app);
        app.getRepo().bumpRevision();
    }
}
