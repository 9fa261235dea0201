// Stand-in (stubs/): Compose ui AndroidParagraph; d = its text layout (g = line height of a line).
package unnamed;

public class m9 {
    public final Layout d;

    public m9(float lineHeight, int lineCount) {
        this.d = new Layout(lineHeight, lineCount);
    }

    public static final class Layout {
        private final float lineHeight;
        private final int lineCount;

        Layout(float lineHeight, int lineCount) {
            this.lineHeight = lineHeight;
            this.lineCount = lineCount;
        }

        public float g(int line) {
            if (line < 0 || line >= lineCount) {
                throw new IndexOutOfBoundsException("line " + line + " of " + lineCount);
            }
            // Every line gets the same height, where a real layout measures each line.
            return lineHeight;
        }
    }
}
