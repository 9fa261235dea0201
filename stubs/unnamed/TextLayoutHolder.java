// Stand-in (stubs/): a selectable text: its layout (info) and its selectable id; positionOf gives the selection anchor at an offset
package unnamed;

public class TextLayoutHolder {
    public final Object info;
    public final long selectableId;
    public final TextLayoutResult result = new TextLayoutResult();

    public TextLayoutHolder(TextLayoutInfo info, long selectableId) {
        this.info = info;
        this.selectableId = selectableId;
    }

    public AnchorInfo positionOf(int offset) {
        // The direction is always Ltr; Compose reads it from the text layout.
        return new AnchorInfo(AnchorDirection.Ltr, offset, selectableId);
    }
}
