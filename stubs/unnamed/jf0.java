// Stand-in (stubs/): ContentScale holder under its obfuscated name (a = ContentScale.Crop).
package unnamed;

public final class jf0 {
    public static final Object a = ThemeColors2.crop;

    private jf0() {
    }
}
