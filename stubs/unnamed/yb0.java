// Stand-in (stubs/): Compose ComposeUiNode.Companion under its obfuscated name (i = the companion).
package unnamed;

public final class yb0 {
    public static final yb0 i = new yb0();

    private yb0() {
    }
}
