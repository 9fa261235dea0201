// Stand-in (stubs/): CameraX PreviewStreamStateObserver (camera state to the preview's stream state)
package unnamed;

/**
 * Only holds its arguments; unlike CameraX's observer, it receives no camera state.
 */
public class StreamStateObserver {
    public final SurfaceRequest.CameraInfo cameraInfo;
    public final Object streamState;
    public final PreviewImplementation implementation;

    public StreamStateObserver(SurfaceRequest.CameraInfo cameraInfo, Object streamState, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
