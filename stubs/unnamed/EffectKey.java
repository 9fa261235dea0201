// Stand-in (stubs/): the key an effect owner's effects are launched under.
package unnamed;

public class EffectKey {
}
