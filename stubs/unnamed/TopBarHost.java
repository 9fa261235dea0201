// Stand-in (stubs/): a material3 bar (modifier, container color, content color, window insets, row content); it emits a
// "TopBar" node whose values hold "containerColor" and "modifier", and composes its content (title, navigation and action
// children) inside it.
package unnamed;

public class TopBarHost {
    protected TopBarHost() {
    }

    public static void show(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            Composer composer, int changed) {
        // contentColor and windowInsets go unused; material3 bars apply both.
        MenuItemRow.emit(composer, "TopBar", modifier, content, "containerColor", containerColor);
    }
}
