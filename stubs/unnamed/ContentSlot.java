// Stand-in (stubs/): a slot that renders content under an effect key.
package unnamed;

public interface ContentSlot {
    void render(EffectKey key, LambdaKey content, Composer composer, int changed);
}
