// Stand-in (stubs/): the layout-weight element (MenuClickTarget.Weight) as some files name it.
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
