// Stand-in (stubs/): the preview dialog's body node, holding the navigation controller it was opened from.
package unnamed;

public final class DialogScreens {
    private DialogScreens() {
    }

    public static void dialogContent(ActivityHost host, Composer composer, int changed) {
        MenuItemRow.emit(composer, "DialogContent", null, null, "host", host);
    }
}
