// Stand-in (stubs/): Modifier.fillMaxWidth() under an invented name.
package unnamed;

public final class CommonModifiers {
    public static final Modifier FILL_WIDTH = ThemeColors2.fillMaxWidth;

    private CommonModifiers() {
    }
}
