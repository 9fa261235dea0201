// Stand-in (stubs/): Compose ModifierNodeElement under the names some files give create (createInstance) and update (applyTo).
package unnamed;

public abstract class KeyBase extends ModifierNodeElement {
    public abstract KeyInstance createInstance();

    public abstract void applyTo(KeyInstance node);

    @Override
    public ModifierNode create() {
        return createInstance();
    }

    @Override
    public void update(ModifierNode node) {
        applyTo((KeyInstance) node);
    }
}
