// Stand-in (stubs/): a fixed highlight colour (amber) some text is drawn in.
package unnamed;

public final class FixedColors {
    public static final long HIGHLIGHT = 0xFFFFB300L << 32;

    private FixedColors() {
    }
}
