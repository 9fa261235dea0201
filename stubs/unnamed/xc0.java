// Stand-in (stubs/): Compose ui composition locals under an obfuscated holder name; h = LocalDensity.
package unnamed;

public final class xc0 {
    public static final CompositionKey h = UiLocals.density;

    private xc0() {
    }
}
