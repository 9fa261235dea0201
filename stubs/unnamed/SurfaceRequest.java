// Stand-in (stubs/): CameraX SurfaceRequest; no camera exists here, so a run builds one around a plain Camera
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final Camera camera;
    public final List<Object> listeners = new ArrayList<>();

    public SurfaceRequest(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }

    public void addListener(Executor executor, Object listener) {
        listeners.add(listener);
    }

    public static class Camera {
        public final CameraInfo info;
        public final StateSource states = new StateSource();

        public Camera(CameraInfo info) {
            this.info = info;
        }

        public CameraInfo cameraInfo() {
            return info;
        }

        public StateSource stateSource() {
            return states;
        }
    }

    public static class CameraInfo {
        public final Rect sensor;

        public CameraInfo(Rect sensor) {
            this.sensor = sensor;
        }

        public Rect sensorRect() {
            return sensor;
        }
    }

    public static class StateSource implements ObservableState {
        public final List<Object> observers = new ArrayList<>();

        /**
         * Observers are only stored and never notified, and the executor is ignored; CameraX's
         * Observable delivers state updates to observers on it.
         */
        public void addObserver(Executor executor, Object observer) {
            observers.add(observer);
        }
    }
}
