// Stand-in (stubs/): osmdroid's BoundingBox (north, east, south, west in degrees)
package org.osmdroid.util;

import java.util.List;

import org.osmdroid.api.IGeoPoint;

public class BoundingBox {
    private final double north;
    private final double east;
    private final double south;
    private final double west;

    public BoundingBox(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }

    public static BoundingBox fromGeoPoints(List<? extends IGeoPoint> points) {
        if (points.isEmpty()) {
            throw new IllegalArgumentException("no points");
        }
        double north = -Double.MAX_VALUE;
        double south = Double.MAX_VALUE;
        double east = -Double.MAX_VALUE;
        double west = Double.MAX_VALUE;
        for (IGeoPoint point : points) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
        }
        return new BoundingBox(north, east, south, west);
    }

    public double getLatNorth() {
        return north;
    }

    public double getLatSouth() {
        return south;
    }

    public double getLonEast() {
        return east;
    }

    public double getLonWest() {
        return west;
    }

    public double getCenterLatitude() {
        return (north + south) / 2.0;
    }

    public double getCenterLongitude() {
        double center = (east + west) / 2.0;
        if (east < west) {
            center += 180.0;
            if (center > 180.0) {
                center -= 360.0;
            }
        }
        return center;
    }

    public double getLatitudeSpan() {
        return Math.abs(north - south);
    }

    public double getLongitudeSpanWithDateLine() {
        return east > west ? east - west : east - west + 360.0;
    }

    public BoundingBox increaseByScale(float factor) {
        if (factor <= 0) {
            throw new IllegalArgumentException("pBoundingboxPaddingRelativeScale must be positive");
        }
        double latCenter = getCenterLatitude();
        double halfLat = getLatitudeSpan() / 2.0 * factor;
        double lonCenter = getCenterLongitude();
        double halfLon = getLongitudeSpanWithDateLine() / 2.0 * factor;
        // This stub does not wrap the longitudes, so a wide box can end up with east above 180 or
        // west below -180. osmdroid wraps them back into range.
        return new BoundingBox(Math.min(85.05112877980658, latCenter + halfLat), lonCenter + halfLon,
                Math.max(-85.05112877980658, latCenter - halfLat), lonCenter - halfLon);
    }

    @Override
    public String toString() {
        return "N:" + north + "; E:" + east + "; S:" + south + "; W:" + west;
    }
}
