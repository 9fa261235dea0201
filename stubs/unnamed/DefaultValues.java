// Stand-in (stubs/): a defaults holder that PlatformPolicy keeps as a constant; it has no members of its own.
package unnamed;

public final class DefaultValues {
}
