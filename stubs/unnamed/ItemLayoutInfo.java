// Stand-in (stubs/): the layout info of a lazy list (its orientation).
package unnamed;

public class ItemLayoutInfo {
    public Orientation orientation = Orientation.Vertical;
}
