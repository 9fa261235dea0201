// Stand-in (stubs/): osmdroid's Marker overlay: a position, an anchor, an icon and a title
package org.osmdroid.views.overlay;

import android.graphics.drawable.Drawable;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class Marker extends Overlay {
    private final MapView mapView;
    private GeoPoint position = new GeoPoint(0.0, 0.0);
    private float anchorU = 0.5F;
    private float anchorV = 1.0F;
    /**
     * In this stub the icon stays null until setIcon is called. osmdroid's Marker starts with its
     * default marker drawable.
     */
    private Drawable icon;
    private String title;

    public Marker(MapView mapView) {
        this.mapView = mapView;
    }

    public GeoPoint getPosition() {
        return position;
    }

    public void setPosition(GeoPoint position) {
        this.position = new GeoPoint(position.getLatitude(), position.getLongitude());
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Marker(" + title + " @ " + position + ")";
    }
}
