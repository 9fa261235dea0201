// Stand-in (stubs/): a semantics node as the traversal sort reads it (its bounds in the root).
package unnamed;

public class Key {
    public FloatRect bounds = FloatRect.EMPTY;

    public FloatRect getBounds() {
        return bounds;
    }
}
