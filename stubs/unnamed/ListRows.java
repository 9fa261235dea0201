// Stand-in (stubs/): material3 Card under an invented name: clickableRow = Card(onClick), a "Card" node holding "onClick"
// (its label is the text of its content), row = Card; the content runs inside the node.
package unnamed;

public class ListRows {
    protected ListRows() {
    }

    public static void clickableRow(Action0 onClick, Object modifier, boolean flag, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed) {
        // Ignores the enabled flag, shape, colors and elevation, unlike material3 Card, which
        // applies them and blocks clicks when disabled.
        MenuItemRow.emit(composer, "Card", modifier, content, "onClick", onClick);
    }

    public static void row(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed,
            int defaults) {
        MenuItemRow.emit(composer, "Card", modifier, content);
    }
}
