// Stand-in (stubs/): CameraX camera2-pipe CameraInfoAdapter: the camera's static metadata.
package unnamed;

public class CameraInfoAdapter {
    private final CameraMetadataImpl metadata;

    public CameraInfoAdapter(CameraMetadataImpl metadata) {
        this.metadata = metadata;
    }

    public final CameraMetadataImpl getMetadata() {
        return metadata;
    }
}
