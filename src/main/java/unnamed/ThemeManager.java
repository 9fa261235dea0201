/*
 * Holds the app's theme colours in one process-wide state flow that starts at null and is filled
 * from the session.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.ThemeColors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The colours the app is drawn in. Screens collect {@link #colors}; null means the built-in
 * theme.
 */
public final class ThemeManager {
    public static final MutableStateFlow<ThemeColors> colors = StateFlowKt.MutableStateFlow(null);

    private ThemeManager() {
    }

    /**
     * Publishes the theme colours stored in the session (set when a theme is chosen or fetched).
     */
    public static void applyCurrentTheme(App app) {
        ThemeColors stored = app.getSession().themeColors();
        // A missing stored theme leaves the flow as it is, so this call never resets it to the
        // built-in theme.
        if (stored != null) {
            colors.setValue(stored);
        }
    }
}
