// Stand-in (stubs/): osmdroid's MapView: keeps its overlays, tile source, zoom and centre; draws no tiles
package org.osmdroid.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Overlay;

public class MapView extends ViewGroup {
    public interface OnFirstLayoutListener {
        void onFirstLayout(View v, int left, int top, int right, int bottom);
    }

    private final List<Overlay> overlays = new ArrayList<>();
    private final List<OnFirstLayoutListener> firstLayoutListeners = new ArrayList<>();
    private final CustomZoomButtonsController zoomController = new CustomZoomButtonsController();
    private final Controller controller = new Controller();
    private ITileSource tileSource;
    private boolean multiTouchControls;
    private boolean tilesScaledToDpi;
    private boolean horizontalMapRepetition = true;
    private boolean verticalMapRepetition = true;
    private double minZoomLevel = 0.0;
    private double maxZoomLevel = 29.0;
    private double zoomLevel = 0.0;
    private GeoPoint center = new GeoPoint(0.0, 0.0);
    private boolean laidOut;
    private boolean detached;

    public MapView(Context context) {
        super(context);
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public IMapController getController() {
        return controller;
    }

    public CustomZoomButtonsController getZoomController() {
        return zoomController;
    }

    public ITileSource getTileProvider() {
        return tileSource;
    }

    public void setTileSource(ITileSource tileSource) {
        this.tileSource = tileSource;
    }

    public void setMultiTouchControls(boolean on) {
        multiTouchControls = on;
    }

    public void setTilesScaledToDpi(boolean scaled) {
        tilesScaledToDpi = scaled;
    }

    public boolean isTilesScaledToDpi() {
        return tilesScaledToDpi;
    }

    public void setHorizontalMapRepetitionEnabled(boolean enabled) {
        horizontalMapRepetition = enabled;
    }

    public void setVerticalMapRepetitionEnabled(boolean enabled) {
        verticalMapRepetition = enabled;
    }

    public void setMinZoomLevel(Double zoom) {
        // In this stub null sets the minimum zoom to 0. osmdroid treats null as "use the tile
        // source's minimum zoom".
        minZoomLevel = zoom == null ? 0.0 : zoom;
    }

    public void setMaxZoomLevel(Double zoom) {
        // In this stub null sets the maximum zoom to 29. osmdroid treats null as "use the tile
        // source's maximum zoom".
        maxZoomLevel = zoom == null ? 29.0 : zoom;
    }

    public double getMinZoomLevel() {
        return minZoomLevel;
    }

    public double getMaxZoomLevel() {
        return maxZoomLevel;
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    public IGeoPoint getMapCenter() {
        return center;
    }

    public void addOnFirstLayoutListener(OnFirstLayoutListener listener) {
        if (!laidOut) {
            firstLayoutListeners.add(listener);
        }
    }

    public void removeOnFirstLayoutListener(OnFirstLayoutListener listener) {
        firstLayoutListeners.remove(listener);
    }

    /**
     * This stub ignores the animated flag, so the centre and zoom change at once. osmdroid
     * animates the move when the flag is true.
     */
    public void zoomToBoundingBox(BoundingBox box, boolean animated, int borderSizeInPixels) {
        int width = getWidth() - 2 * borderSizeInPixels;
        int height = getHeight() - 2 * borderSizeInPixels;
        center = new GeoPoint(box.getCenterLatitude(), box.getCenterLongitude());
        double lonSpan = box.getLongitudeSpanWithDateLine();
        double latSpan = box.getLatitudeSpan();
        // Web Mercator at 256 px tiles: the zoom at which the box fits the inner width and height.
        double lonZoom = lonSpan <= 0 ? maxZoomLevel : Math.log(360.0 * width / (256.0 * lonSpan)) / Math.log(2);
        // This stub treats latitude as linear in degrees. A box far from the equator therefore
        // gets a different zoom than in osmdroid, which fits the projected height.
        double latZoom = latSpan <= 0 ? maxZoomLevel : Math.log(180.0 * height / (256.0 * latSpan)) / Math.log(2);
        zoomLevel = Math.max(minZoomLevel, Math.min(maxZoomLevel, Math.min(lonZoom, latZoom)));
    }

    public void onDetach() {
        detached = true;
        overlays.clear();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!laidOut) {
            laidOut = true;
            List<OnFirstLayoutListener> listeners = new ArrayList<>(firstLayoutListeners);
            firstLayoutListeners.clear();
            for (OnFirstLayoutListener listener : listeners) {
                listener.onFirstLayout(this, l, t, r, b);
            }
        }
    }

    private final class Controller implements IMapController {
        @Override
        public double setZoom(double zoom) {
            zoomLevel = Math.max(minZoomLevel, Math.min(maxZoomLevel, zoom));
            return zoomLevel;
        }

        @Override
        public void setCenter(IGeoPoint point) {
            center = new GeoPoint(point.getLatitude(), point.getLongitude());
        }
    }
}
