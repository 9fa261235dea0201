/*
 * Runs on each map update. When the routes list, the fuel stops list or the live flag changes, it
 * clears every overlay, redraws route polylines with start and end markers plus fuel-stop markers,
 * and frames the camera on all points. On every call it then refreshes the reused start marker,
 * live route line and pulsing last-position marker, and invalidates the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

public final class RouteMapUpdater implements CacheKey {
    public final List routes;
    public final List fuelStops;
    public final boolean live;
    public final Object[] cache;
    public final Context context;
    public final Marker startMarker;
    public final GeoCoordinate currentPoint;
    public final Polyline routeLine;
    public final Marker lastMarker;
    public final List points;
    public final ReadOnlyState pulse;

    public RouteMapUpdater(List routes, List fuelStops, boolean live, Object[] cache, Context context, Marker startMarker, GeoCoordinate currentPoint, Polyline routeLine, Marker lastMarker, List points, AnimatedState pulse) {
        this.routes = routes;
        this.fuelStops = fuelStops;
        this.live = live;
        this.cache = cache;
        this.context = context;
        this.startMarker = startMarker;
        this.currentPoint = currentPoint;
        this.routeLine = routeLine;
        this.lastMarker = lastMarker;
        this.points = points;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object obj) {
        MapView mapView = (MapView) obj;
        mapView.getClass();
        List routes = this.routes;
        List fuelStops = this.fuelStops;
        boolean live = this.live;
        // The key uses identity hashes, so a new list instance rebuilds the overlays even with
        // equal contents, while edits made in place to the same list do not.
        RouteKey key = new RouteKey(System.identityHashCode(routes), System.identityHashCode(fuelStops), live);
        Object[] objArr = this.cache;
        // cache[0] keeps the key of the last rebuild across calls, so the heavy rebuild runs only
        // when the key changes.
        if (!Intrinsics.areEqual(objArr[0], key)) {
            objArr[0] = key;
            // Clearing removes all overlays, including the reused markers and line, which are
            // re-added further down.
            mapView.getOverlays().clear();
            ArrayList allPoints = new ArrayList();
            int i = 0;
            for (Object next : routes) {
                int nextIndex = i + 1;
                // Guards the running index against int overflow before it is used for colouring.
                if (i < 0) {
                    RoomConnectionManager.throwIndexOverflow();
                    throw null;
                }
                MapRoute route = (MapRoute) next;
                Iterable iterable = route.points;
                ArrayList<GeoPoint> routePoints = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(iterable, 10));
                for (GeoCoordinate coordinate : (Iterable<GeoCoordinate>) iterable) {
                    routePoints.add(new GeoPoint(coordinate.latitude, coordinate.longitude));
                }
                // A polyline needs at least two points, so a single-point route gets only its
                // start marker.
                if (routePoints.size() > 1) {
                    List overlays = mapView.getOverlays();
                    Polyline pl = new Polyline(mapView);
                    pl.setPoints(routePoints);
                    // Colours cycle through five entries, so the sixth route (index 5) reuses the
                    // first colour.
                    pl.getOutlinePaint().setColor(MapMarkers.routeColors[i % 5]);
                    pl.getOutlinePaint().setStrokeWidth(9.0f);
                    pl.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
                    overlays.add(pl);
                }
                GeoPoint first = (GeoPoint) CollectionHelpers.firstOrNull(routePoints);
                if (first != null) {
                    List overlays2 = mapView.getOverlays();
                    String startLabel = route.startLabel;
                    // A null label falls back to Start. The end marker below falls back to End, or
                    // shows Now in live mode.
                    if (startLabel == null) {
                        startLabel = "Start";
                    }
                    overlays2.add(MapMarkers.addMarker(mapView, this.context, first, -11751600, null, 16, startLabel));
                }
                if (routePoints.size() > 1) {
                    GeoPoint last = (GeoPoint) CollectionHelpers.lastOrNull(routePoints);
                    if (last != null) {
                        List overlays3 = mapView.getOverlays();
                        String label;
                        if (live) {
                            label = "Now";
                        } else {
                            String endLabel = route.endLabel;
                            label = endLabel == null ? "End" : endLabel;
                        }
                        overlays3.add(MapMarkers.addMarker(mapView, this.context, last, -1754827, null, 16, label));
                    }
                }
                allPoints.addAll(routePoints);
                i = nextIndex;
            }
            // Fuel stops add markers and also count toward the camera framing.
            for (Object next2 : fuelStops) {
                FuelStop stop = (FuelStop) next2;
                GeoPoint gp = new GeoPoint(stop.latitude, stop.longitude);
                mapView.getOverlays().add(MapMarkers.addMarker(mapView, this.context, gp, -1010901, "⛽", 26, stop.label));
                allPoints.add(gp);
            }
            // With nothing to show, the camera uses a fixed zoom and centre.
            if (allPoints.isEmpty()) {
                mapView.getController().setZoom(4.0);
                mapView.getController().setCenter(new GeoPoint(39.5, -98.35));
            } else {
                Object boxResult;
                // Building the box can throw. The failure is captured and becomes a null box, and
                // the first point then serves as the centre.
                try {
                    boxResult = BoundingBox.fromGeoPoints(allPoints);
                } catch (Throwable th) {
                    boxResult = new Failure(th);
                }
                BoundingBox box = (BoundingBox) (!(boxResult instanceof Failure) ? boxResult : null);
                GeoPoint center;
                if (box != null) {
                    center = new GeoPoint(box.getCenterLatitude(), box.getCenterLongitude());
                } else {
                    center = (GeoPoint) allPoints.get(0);
                }
                // A missing or nearly zero-sized box cannot be zoomed to, so it is treated like a single point.
                int tooSmall = box != null && !(box.getLatitudeSpan() < 1.0E-4d)
                        && !(Math.abs(box.getLongitudeSpanWithDateLine()) < 1.0E-4d) ? 0 : 1;
                // Fitting the box needs more than one point and a box of at least 1e-4 degrees in
                // both spans. Otherwise the centre is shown at zoom 15.
                if (allPoints.size() != 1 && tooSmall == 0) {
                    DispatchTask task = new DispatchTask(mapView, center, box, (byte) 13);
                    // A map with no size yet cannot fit a box, so the fit waits for the first
                    // layout; otherwise it is posted to the view's queue.
                    if (mapView.getWidth() > 0 && mapView.getHeight() > 0) {
                        mapView.post(new FlashEndAction(task, (byte) 20));
                    } else {
                        mapView.addOnFirstLayoutListener(new FirstLayoutListener(task));
                    }
                } else {
                    mapView.getController().setZoom(15.0);
                    mapView.getController().setCenter(center);
                }
            }
        }
        // The marker is removed before any add, so repeated calls never stack duplicates of it. It
        // stays off the map when there is no current point.
        mapView.getOverlays().remove(this.startMarker);
        GeoCoordinate current = this.currentPoint;
        if (current != null) {
            this.startMarker.setPosition(new GeoPoint(current.latitude, current.longitude));
            mapView.getOverlays().add(this.startMarker);
        }
        // The line and the last marker are removed first for the same reason and are re-added only
        // when their data allows.
        mapView.getOverlays().remove(this.routeLine);
        mapView.getOverlays().remove(this.lastMarker);
        List list = this.points;
        if (list.size() > 1) {
            ArrayList<GeoPoint> linePoints = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(list, 10));
            for (GeoCoordinate coordinate : (List<GeoCoordinate>) list) {
                linePoints.add(new GeoPoint(coordinate.latitude, coordinate.longitude));
            }
            this.routeLine.setPoints(linePoints);
            mapView.getOverlays().add(this.routeLine);
        }
        // The last point gets a redrawn icon on each call, driven by the pulse value read from
        // state.
        GeoCoordinate lastPoint = (GeoCoordinate) CollectionHelpers.lastOrNull(list);
        if (lastPoint != null) {
            this.lastMarker.setPosition(new GeoPoint(lastPoint.latitude, lastPoint.longitude));
            float floatValue = ((Number) this.pulse.getValue()).floatValue();
            float density = this.context.getResources().getDisplayMetrics().density;
            // The icon side is 30 dp with a 12 px floor; at density 2 it is 60 px, with radius 30.
            int size = (int) (30.0f * density);
            if (size < 12) {
                size = 12;
            }
            Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint(1);
            float radius = ((float) size) / 2.0f;
            paint.setColor(-11751600);
            // The halo fades as the pulse grows: pulse 0 gives alpha 130 and pulse 1 gives 0,
            // clamped to 0..255.
            paint.setAlpha(NetworkChecker.coerceIn((int) ((1.0f - floatValue) * 130.0f), 0, 255));
            // The halo radius grows from 0.3 to 1.0 of the half-size. A white 7 dp disc and a 5 dp
            // disc in the halo colour are then drawn over it.
            canvas.drawCircle(radius, radius, (0.7f * floatValue + 0.3f) * radius, paint);
            paint.setAlpha(255);
            paint.setColor(-1);
            canvas.drawCircle(radius, radius, 7.0f * density, paint);
            paint.setColor(-11751600);
            canvas.drawCircle(radius, radius, 5.0f * density, paint);
            this.lastMarker.setIcon(new BitmapDrawable(this.context.getResources(), createBitmap));
            mapView.getOverlays().add(this.lastMarker);
        }
        // Invalidating forces a redraw, so overlay changes show even when no rebuild happened.
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
