// Stand-in (stubs/): a text layout result's line boxes; the stand-in measures no text, so every box is empty at the origin
package unnamed;

public class TextLayoutResult {
    public FloatRect getBoundingBox(int offset) {
        return FloatRect.EMPTY;
    }
}
