// Stand-in (stubs/): osmdroid's Polyline overlay: a line through points drawn with an outline paint
package org.osmdroid.views.overlay;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class Polyline extends Overlay {
    private final Paint outlinePaint = new Paint();
    private final List<GeoPoint> points = new ArrayList<>();

    /**
     * Sets only stroke style; osmdroid also sets default colour, width and anti-aliasing.
     */
    public Polyline(MapView mapView) {
        outlinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getOutlinePaint() {
        return outlinePaint;
    }

    public void setPoints(List<GeoPoint> points) {
        this.points.clear();
        this.points.addAll(points);
    }

    public List<GeoPoint> getActualPoints() {
        return points;
    }
}
