// Stand-in (stubs/): a row of buttons (modifier, content).
package unnamed;

public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void render(Object modifier, Object content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Row", modifier, content);
    }
}
