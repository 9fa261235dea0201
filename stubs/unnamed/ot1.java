// Stand-in (stubs/): the layout-weight element (MenuClickTarget.Weight) as some files name it.
package unnamed;

public class ot1 extends MenuClickTarget.Weight {
    public ot1(float weight, boolean fill) {
        super(weight, fill);
    }
}
