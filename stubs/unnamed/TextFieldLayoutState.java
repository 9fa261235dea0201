// Stand-in (stubs/): a text field's layout state: whether it is stale, its coordinates and its text layout
package unnamed;

public class TextFieldLayoutState {
    public boolean isStale;
    public LayoutCoords coordinates;
    public TextLayoutHolder layout;

    public LayoutCoords getCoordinates() {
        return coordinates;
    }

    public TextLayoutHolder getLayout() {
        return layout;
    }
}
