// Stand-in (stubs/): a stat tile (a value over its label on a coloured container), shown as its two texts.
package unnamed;

public final class StatTiles {
    private StatTiles() {
    }

    public static void statTile(String value, String label, long color, long containerColor, Object modifier, boolean wide,
            Composer composer, int changed, int defaults) {
        // The colours and wide are ignored, so no coloured container is drawn.
        MenuItemRow.emit(composer, "Box", modifier, (ComposeFunction3) (scope, c, flags) -> {
            MaintenanceUtils.bodyText(value + " " + label, null, (Composer) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
    }
}
