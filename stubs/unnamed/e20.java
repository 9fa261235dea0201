// Stand-in (stubs/): CameraX's capture config under its obfuscated name: b its options; g (JPEG quality) and f (rotation) option keys.
package unnamed;

public class e20 {
    public static final ConfigOption g = new ConfigOption("captureConfig.jpegQuality", Integer.class, null);
    public static final ConfigOption f = new ConfigOption("captureConfig.rotation", Integer.class, null);
    public final OptionConfig b = new OptionConfig();
}
