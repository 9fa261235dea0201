// Stand-in (stubs/): Compose foundation's BringIntoViewResponder node (its container and the local rect of a request)
package unnamed;

public class BringIntoViewNode {
    public LayoutOffsets container;

    public static FloatRect localRectOf(BringIntoViewNode node, ViewState state, x1 coordinates) {
        return state.rect;
    }
}
