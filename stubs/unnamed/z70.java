// Stand-in (stubs/): material3 ColorScheme under its obfuscated name (a = primary, s = onSurfaceVariant, H = surfaceContainerLow, G = surfaceContainerHighest).
package unnamed;

public class z70 extends ColorScheme {
    public final long a = accentColor;
    /**
     * Fixed colours here, where material3's ColorScheme takes each colour from its constructor.
     */
    public final long s = ThemeHost.color("#9AA0A6");
    public final long H = ThemeHost.color("#181C20");
    public final long G = ThemeHost.color("#2A2E33");
}
