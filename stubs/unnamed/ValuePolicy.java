// Stand-in (stubs/): a marker role of PlatformPolicy (a Compose policy value); it has no members of its own.
package unnamed;

public interface ValuePolicy {
}
