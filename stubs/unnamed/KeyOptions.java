// Stand-in (stubs/): Compose's semantics configuration with its merge-descendants flag (enabled).
package unnamed;

public class KeyOptions extends SemanticsConfig {
    public boolean enabled;
}
