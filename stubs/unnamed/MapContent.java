// Stand-in (stubs/): the trip screen's map, RouteMap.drawMap under another name (the same arguments, the same omitted-argument
// bits: 0x40 leaves out the live route): the trip's route, the fuel stops and the scrubbed point as the car marker.
package unnamed;

import java.util.List;

public final class MapContent {
    private MapContent() {
    }

    /** live: the trip screen hands its tracking state's point count here, no live flag, so a saved trip's map is not live. */
    public static void render(List points, Object modifier, Object live, boolean transparentUi, List markers, Object viewport, Object zones,
            Composer composer, int changed, int defaults) {
        RouteMap.drawMap(points, (UiModifier) modifier, Boolean.TRUE.equals(live), transparentUi, markers, (TapCallback) viewport, (List) zones,
                (UiComposer) composer, changed, defaults);
    }
}
