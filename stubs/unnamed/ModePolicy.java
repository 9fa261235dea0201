// Stand-in (stubs/): a marker role of PlatformPolicy (a mode value); it has no members of its own.
package unnamed;

public interface ModePolicy {
}
