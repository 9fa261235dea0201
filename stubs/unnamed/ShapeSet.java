// Stand-in (stubs/): material3 Shapes as some files read them (small, medium); ShapeScheme is the one implementation.
package unnamed;

public abstract class ShapeSet {
    public final ShapeValue small = new ShapeScheme.Rounded(8.0F);
    public final ShapeValue medium = new ShapeScheme.Rounded(12.0F);
}
