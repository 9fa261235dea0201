// Stand-in (stubs/): the app fixed status colours and its theme provider (ColorScheme: provides LocalTheme from the server theme).
package unnamed;

import autos.mir.app.data.ThemeColors;
import java.util.HashMap;
import java.util.Map;

public final class ColorThemes {
    public static final long COLOR_PRIMARY = ThemeHost.color("#4F8CFF");
    public static final long COLOR_SECONDARY = ThemeHost.color("#2BB673");
    public static final long COLOR_TERTIARY = ThemeHost.color("#FFB347");
    public static final long COLOR_ERROR = ThemeHost.color("#E5484D");
    public static final long COLOR_NEUTRAL = ThemeHost.color("#9AA0A6");
    public static final long recording = COLOR_ERROR;

    private ColorThemes() {
    }

    public static void ColorScheme(ThemeColors colors, Object content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        values.put(LocalTheme.key, colors != null ? new ThemeHost(colors) : new ThemeHost());
        composer.startProviders(values);
        MenuItemRow.invokeContent(content, composer);
        composer.endProviders();
    }
}
