// Stand-in (stubs/): material3 section containers the garage screens call by invented names; a section emits a
// "Column" node and runs its content inside it.
package unnamed;

public class GarageScreens {
    protected GarageScreens() {
    }

    public static void bluetoothSection(LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Column", null, content);
    }
}
