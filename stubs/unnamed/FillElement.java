// Stand-in (stubs/): the layout-weight element (MenuClickTarget.Weight) as some files name it.
package unnamed;

public class FillElement extends WeightModifier {
    public FillElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
