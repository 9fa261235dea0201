// Stand-in (stubs/): two IconButton contents of a toolbar (material-icons Refresh and Share).
package unnamed;

public final class ToolbarIcons {
    public static final LambdaKey ICON_FIRST = IconContents.icon("Refresh");
    public static final LambdaKey ICON_SECOND = IconContents.icon("Share");

    private ToolbarIcons() {
    }
}
