// Stand-in (stubs/): a text layout result as the cursor drawing reads it.
package unnamed;

public class LineMetrics {
    public final Layout layout = new Layout();

    public static class Layout {
        /**
         * Always a zero rect whatever the offset, unlike TextLayoutResult.getCursorRect.
         */
        public Bounds cursorRect(int offset) {
            return new Bounds(0, 0, 0, 0);
        }
    }
}
