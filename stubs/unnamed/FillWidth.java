// Stand-in (stubs/): Modifier.fillMaxWidth() as some files name it.
package unnamed;

public final class FillWidth {
    public static final Modifier fillWidth = ThemeColors2.fillMaxWidth;

    private FillWidth() {
    }
}
