// Stand-in (stubs/): CameraX PreviewView (the view a camera preview is shown in)
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewHost extends FrameLayout {
    public enum Mode { PERFORMANCE, COMPATIBLE }

    public SurfaceRequest.CameraInfo cameraInfo;
    public final ViewPortState viewPortState = new ViewPortState();
    public PreviewImplementation implementation;
    public Mode mode = Mode.PERFORMANCE;
    public final Transform transform = new Transform();
    public Object streamState;
    public final AtomicReference<StreamStateObserver> activeObserver = new AtomicReference<>();
    public final View overlay;

    public PreviewHost(Context context) {
        super(context);
        this.overlay = new View(context);
    }

    public static boolean shouldUseTextureView(SurfaceRequest request, Mode mode) {
        // Only the mode decides here, while PreviewView also picks a TextureView on older Android
        // releases and legacy cameras, whatever the mode.
        return mode == Mode.COMPATIBLE;
    }

    public static final class ViewPortState {
        public Rect sensorRect;
    }

    public static final class Transform {
    }
}
