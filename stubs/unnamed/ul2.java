// Stand-in (stubs/): Compose PaddingValues under its obfuscated name; see PaddingSpec.
package unnamed;

public class ul2 extends PaddingSpec {
    public ul2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
