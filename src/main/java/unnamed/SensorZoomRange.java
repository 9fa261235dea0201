/*
 * Reports a fixed zoom range of 1.0 to 1.0, so no zoom step is possible. Both zoom state flows
 * return NavBarHost.completedWith(Unit.INSTANCE) whatever session is passed. supportedKeys lists
 * only the sensor's active array size characteristic and is built once when the class loads.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class SensorZoomRange implements ZoomControl {
    public static final List supportedKeys;

    @Override
    public float getMinZoom() {
        return 1.0F;
    }

    @Override
    public float getMaxZoom() {
        return 1.0F;
    }

    @Override
    public Flow getZoomStateFlow(CameraSession cameraState) {
        return NavBarHost.completedWith(Unit.INSTANCE);
    }

    @Override
    public Flow getZoomStateFlowOrDefault(CameraSession cameraState) {
        return NavBarHost.completedWith(Unit.INSTANCE);
    }

    static {
        CameraCharacteristics.Key key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        supportedKeys = ArrayUtils.listOf(key);
    }
}
