// Stand-in (stubs/): Compose's platform font loader (AndroidFontLoader); kind only tells the loader instance apart.
package unnamed;

public class FontSource {
    public final byte kind;

    public FontSource(byte kind) {
        this.kind = kind;
    }
}
