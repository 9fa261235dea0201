// Stand-in (stubs/): an IconButton content (material-icons Menu).
package unnamed;

public final class MenuIcons {
    public static final LambdaKey ICON_ONE = IconContents.icon("Menu");

    private MenuIcons() {
    }
}
