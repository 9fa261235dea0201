// Stand-in (stubs/): material3 ColorSchemeKeyTokens, the color-scheme roles the component tokens name.
package unnamed;

public enum ColorToken {
    Error,
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Surface,
    SurfaceContainerHighest
}
