// Stand-in (stubs/): Compose SolidColor under its obfuscated name; see SolidColor.
package unnamed;

public class ug3 extends SolidColor {
    public ug3(long value) {
        super(value);
    }
}
