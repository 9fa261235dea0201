// Stand-in (stubs/): Compose RoundedCornerShape (ColorValue) as some files name it.
package unnamed;

public class RoundedShape extends ColorValue {
    public RoundedShape(float radius) {
        super(radius);
    }
}
