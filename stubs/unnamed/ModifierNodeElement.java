// Stand-in (stubs/): Compose ModifierNodeElement: a modifier element that creates its node and updates it in place.
package unnamed;

public abstract class ModifierNodeElement implements w62 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
