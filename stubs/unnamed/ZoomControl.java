// Stand-in (stubs/): CameraX's zoom compat: the zoom range and the zoom state flows of a camera session.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ZoomControl {
    float getMinZoom();

    float getMaxZoom();

    Flow getZoomStateFlow(CameraSession cameraState);

    Flow getZoomStateFlowOrDefault(CameraSession cameraState);
}
