// Stand-in (stubs/): the layout-weight element (MenuClickTarget.Weight) as some files name it.
package unnamed;

public class WeightModifier extends MenuClickTarget.Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
