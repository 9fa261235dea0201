package unnamed;

import org.osmdroid.views.MapView;

/**
 * The map view's callbacks in {@link RouteMap}: kind 0 is the dispose effect (detaches the view when it leaves
 * the composition), kind 1 the AndroidView factory (returns the remembered view).
 */
public final class MapViewHooks implements OneArgCallback {
    public final MapView mapView;
    public final byte kind;

    public MapViewHooks(MapView mapView, byte kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            MapView view = mapView;
            return ((UiFunctions.DisposableEffectScope) arg).onDispose(() -> {
                view.onDetach();
                return kotlin.Unit.INSTANCE;
            });
        }
        return mapView;
    }
}
