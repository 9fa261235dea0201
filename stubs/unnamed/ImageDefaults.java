// Stand-in (stubs/): Coil AsyncImage's default filter quality (DEFAULT) as one file names it.
package unnamed;

public final class ImageDefaults {
    /**
     * This stub uses a plain string, not Compose's FilterQuality.Low value.
     */
    public static final Object DEFAULT = "FilterQuality.Low";

    private ImageDefaults() {
    }
}
