// Stand-in (stubs/): CameraX camera-pipe OutputStream.OutputType (what an output configuration is built for).
package unnamed;

public enum OutputType {
    SURFACE,
    SURFACE_TEXTURE,
    SURFACE_HOLDER,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    MULTI_RESOLUTION
}
