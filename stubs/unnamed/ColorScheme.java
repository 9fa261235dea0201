// Stand-in (stubs/): material3 ColorScheme (the roles the files read), dark defaults.
package unnamed;

/**
 * Fixed colours here, unlike material3 ColorScheme, which takes its colours from its constructor.
 */
public class ColorScheme {
    public final long onSurface = ThemeHost.color("#E8EAED");
    public final long background = ThemeHost.color("#101418");
    public final long accentColor = ThemeHost.color("#4F8CFF");
}
