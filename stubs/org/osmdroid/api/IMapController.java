// Stand-in (stubs/): osmdroid's IMapController, the zoom and centre of a map view
package org.osmdroid.api;

public interface IMapController {
    double setZoom(double zoomLevel);

    void setCenter(IGeoPoint point);
}
