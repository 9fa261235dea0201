// Stand-in (stubs/): a selectable material surface as its painter calls it: a "Surface" node with its container and content
// colours that composes the content; nothing is drawn
package unnamed;

public final class SelectableContent {
    private SelectableContent() {
    }

    public static void draw(Object content, Object style, long size, long containerColor, long contentColor, float level, Object layout,
            Composer composer, int changed) {
        MenuItemRow.emit(composer, "Surface", null, content, "containerColor", containerColor, "contentColor", contentColor);
    }
}
