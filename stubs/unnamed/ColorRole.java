// Stand-in (stubs/): material3 ColorSchemeKeyTokens (the color roles a component reads from the color scheme)
package unnamed;

public enum ColorRole {
    Primary,
    Secondary,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHigh
}
