// Stand-in (stubs/): a surface colour and the Close IconButton content (material-icons Close).
package unnamed;

public final class PreviewTheme {
    public static final long SURFACE_COLOR = 0xFFFFFFFFL << 32;
    public static final LambdaKey ICON_CLOSE = IconContents.icon("Close");

    private PreviewTheme() {
    }
}
