// Stand-in (stubs/): material3 Checkbox: emits a "Checkbox" node with its value and onValueChange.
package unnamed;

public final class CheckboxWidget {
    private CheckboxWidget() {
    }

    public static void render(boolean checked, DeferredResult onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Enabled and colors are ignored, unlike material3 Checkbox, which blocks clicks when
        // disabled.
        MenuItemRow.emit(composer, "Checkbox", modifier, null, "value", checked, "onValueChange", onCheckedChange);
    }
}
