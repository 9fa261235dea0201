// Stand-in (stubs/): CameraX's camera info (internal) under an invented name: what ForwardingWrapper forwards. No camera
// here: the camera stand-in takes the scanner's pictures, so nothing implements it outside the wrapper.
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface WrappedConfig extends CameraInfoView {
    Rect cropRect();

    Set resolutions();

    Set formats();

    boolean isSupported();

    void setChangeCallbacks(ChangeCallbacks changeCallbacks);

    ConfigSnapshot getConfigSnapshot();

    int getSensorRotation();

    int getFacing();

    boolean isAvailable();

    String getId();

    String getLabel();

    List getSupportedSizes(int format);

    int getRotationFor(int relativeRotation);

    Object getNativeInfo();

    void setListenerCallback(ListenerCallback listenerCallback);

    WrappedConfig unwrap();

    void addExecutorListener(Executor executor, ExecutorListener listener);

    ExtraCroppingHolder getCroppingHolder();

    List getExtraSizes(int format);
}
