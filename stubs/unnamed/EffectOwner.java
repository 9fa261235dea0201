// Stand-in (stubs/): the owner of a pair of keyed effects (its key).
package unnamed;

public class EffectOwner {
    public EffectKey key = new EffectKey();
}
