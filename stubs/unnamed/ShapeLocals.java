// Stand-in (stubs/): material3 LocalShapes (the theme's shapes)
package unnamed;

public final class ShapeLocals {
    public static final CompositionKey shapes = new CompositionKey(ShapeScheme::new);
    public static final CompositionKey current = shapes;

    private ShapeLocals() {
    }
}
