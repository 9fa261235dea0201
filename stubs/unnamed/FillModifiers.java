// Stand-in (stubs/): Modifier.fillMaxWidth() as some files name it.
package unnamed;

public final class FillModifiers {
    public static final FillModifier maxWidth = ThemeColors2.fillMaxWidth;

    private FillModifiers() {
    }
}
