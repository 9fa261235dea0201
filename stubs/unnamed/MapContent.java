// Stand-in (stubs/): the trip map: emits a "Map" node holding the route points, the visible segments and the markers.
package unnamed;

import java.util.List;

public final class MapContent {
    private MapContent() {
    }

    public static void render(List points, Object modifier, Object segments, boolean interactive, List markers, Object viewport, Object onTap,
            Composer composer, int changed, int defaults) {
        MenuItemRow.emit(composer, "Map", modifier, null, "points", points == null ? 0 : points.size(), "segments", segments, "markers", markers);
    }
}
