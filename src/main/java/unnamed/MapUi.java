package unnamed;

import java.util.List;

/**
 * The trips map: {@link RouteMap#drawMap} with the routes, the place segments and the live route.
 */
public final class MapUi {
    private MapUi() {
    }

    public static void render(List routes, UiModifier modifier, boolean recording, boolean transparentUi, List segments, Object onTap, List liveRoute,
            UiComposer composer, int changed, int changed1) {
        RouteMap.drawMap(routes, modifier, recording, transparentUi, segments, (TapCallback) onTap, liveRoute, composer, changed, changed1);
    }
}
