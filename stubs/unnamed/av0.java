// Stand-in (stubs/): Compose CompositionLocal under an obfuscated name (the type of LocalTheme.a and v04.a).
package unnamed;

public interface av0 {
}
