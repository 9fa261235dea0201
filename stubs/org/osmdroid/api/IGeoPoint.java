// Stand-in (stubs/): osmdroid's IGeoPoint, a latitude/longitude pair
package org.osmdroid.api;

public interface IGeoPoint {
    double getLatitude();

    double getLongitude();
}
