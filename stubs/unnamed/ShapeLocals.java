// Stand-in (stubs/): material3 LocalShapes (the theme's shapes)
package unnamed;

public final class ShapeLocals {
    public static final CompositionKey shapes = new CompositionKey(ShapeScheme::new);

    private ShapeLocals() {
    }
}
