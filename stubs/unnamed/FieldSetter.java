// Stand-in (stubs/): an app composable: a text field showing a value with its change callback.
package unnamed;

public final class FieldSetter {
    private FieldSetter() {
    }

    public static void show(String value, Object onValueChange, Composer composer, int changed) {
        MenuItemRow.emit(composer, "TextField", null, null, "value", value, "onValueChange", onValueChange);
    }
}
