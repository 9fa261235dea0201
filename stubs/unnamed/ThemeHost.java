// Stand-in (stubs/): the app colour palette that screens read with composer.consume(LocalTheme.*), made from the server theme (ThemeColors) or the defaults.
package unnamed;

import android.graphics.Color;
import autos.mir.app.data.ThemeColors;

public class ThemeHost {
    public final long background;
    public final long foreground;
    public final long surface;
    public final long muted;
    public final long line;
    public final long accent;
    public final long highlight;
    public final long primary;
    public final long primaryColor;
    public final long accentColor;
    public final long surfaceColor;
    public final long cardColor;
    public final long iconColor;
    public final long emptyColor;
    public final long placeholderColor;
    public final long secondaryText;
    public final long errorColor = ColorThemes.COLOR_ERROR;
    public final long color = errorColor;
    public final long colors;
    public final long G;
    public final long H;
    public final long q;

    public ThemeHost() {
        this("#101418", "#E8EAED", "#1B2026", "#9AA0A6", "#2C333A", "#22282E", "#4F8CFF", "#FFB347");
    }

    public ThemeHost(ThemeColors colors) {
        this(colors.bg, colors.fg, colors.panel, colors.muted, colors.line, colors.grid, colors.accent, colors.accent2);
    }

    public ThemeHost(String bg, String fg, String panel, String muted, String line, String grid, String accent, String accent2) {
        this.background = color(bg);
        this.foreground = color(fg);
        this.surface = color(panel);
        this.muted = color(muted);
        this.line = color(line);
        this.accent = color(accent);
        this.highlight = color(accent2);
        this.primary = this.accent;
        this.primaryColor = this.accent;
        this.accentColor = this.accent;
        this.surfaceColor = this.surface;
        this.cardColor = this.surface;
        this.iconColor = this.foreground;
        this.emptyColor = color(grid);
        this.placeholderColor = this.muted;
        this.colors = this.surface;
        this.G = this.emptyColor;
        this.H = this.line;
        this.q = this.foreground;
        this.secondaryText = this.muted;
    }

    public static long color(String hex) {
        try {
            return ((long) Color.parseColor(hex) & 0xffffffffL) << 32;
        } catch (RuntimeException e) {
            return ColorValues.BLACK;
        }
    }
}
