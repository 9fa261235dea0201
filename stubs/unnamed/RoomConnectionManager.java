// Stand-in (stubs/): kotlin CollectionsKt.throwIndexOverflow under an invented name; render = a row layout composable.
package unnamed;

public final class RoomConnectionManager {
    private RoomConnectionManager() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A row layout as its restart lambda calls it: a "Row" node holding its state and arrangement; no children here. */
    public static void render(Object modifier, Object state, Object horizontalArrangement, Object verticalAlignment,
            Object measurePolicy, ComposerScope composer, int changed, int defaults) {
        // verticalAlignment and measurePolicy are dropped, whereas Compose's Row lays its children
        // out with them.
        MenuItemRow.emit((Composer) composer, "Row", modifier, null, "state", state, "horizontalArrangement", horizontalArrangement);
    }
}
