// Stand-in (stubs/): the IconButton content of a back arrow (material-icons ArrowBack).
package unnamed;

public final class NavigationIcons {
    public static final LambdaKey ICON_BACK = IconContents.icon("Back");

    private NavigationIcons() {
    }
}
