// Stand-in (stubs/): Compose Placeable.PlacementScope: placing sets a child's position (x in the high 32 bits).
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void drawText(PlacementScope scope, Placeable placeable, long position) {
        place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
