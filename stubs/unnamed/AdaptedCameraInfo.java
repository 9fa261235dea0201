// Stand-in (stubs/): CameraX's camera info adapter: a camera info forwarded as it is, with the camera config it is used under.
package unnamed;

public class AdaptedCameraInfo extends ForwardingWrapper {
    public final CameraSettings settings;

    public AdaptedCameraInfo(WrappedConfig info, CameraSettings settings) {
        super(info);
        this.settings = settings;
    }
}
