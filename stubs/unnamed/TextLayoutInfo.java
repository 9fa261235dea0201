// Stand-in (stubs/): the text layout a selection reads, over plain text: word boundaries (split at whitespace) and lines (split at
// '\n'); words holds the lines
package unnamed;

public class TextLayoutInfo {
    public final String text;
    public final WordBoundaries words;

    public TextLayoutInfo(String text) {
        this.text = text;
        this.words = new WordBoundaries(text);
    }

    /** The word around offset as start << 32 | end. */
    public long packedRange(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        // Words break only at whitespace, so punctuation stays inside a word; Compose uses
        // platform word breaks.
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public int lineStart(int line) {
        return words.lineStarts[line];
    }
}
