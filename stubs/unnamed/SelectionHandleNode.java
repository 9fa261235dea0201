// Stand-in (stubs/): the layout node of a selection handle: its two measured contents (placeables) and the spaces they are
// aligned in
package unnamed;

public class SelectionHandleNode extends ModifierNode {
    public final HandleMeasurer measurer;
    public Placeable textLayout;
    public long constraintsValue;
    public Placeable secondLayout;
    public long secondConstraints;

    public SelectionHandleNode(HandleMeasurer measurer) {
        this.measurer = measurer;
    }
}
