// Stand-in (stubs/): material3 section containers the garage screens call by invented names; a section emits a
// "Column" node and runs its content inside it.
package unnamed;

public class GarageScreens {
    public static VectorIcon cachedIcon;

    protected GarageScreens() {
    }

    public static void bluetoothSection(LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Column", null, content);
    }

    public static void settingRow(LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Row", null, content);
    }

    public static MutableValue<Integer> rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableValue)) {
            state = new MutableValue<>(0);
            composer.updateRememberedValue(state);
        }
        return (MutableValue<Integer>) state;
    }

    public static w62 scrollable(Object modifier, Object scrollState, boolean vertical) {
        return (w62) modifier;
    }
}
