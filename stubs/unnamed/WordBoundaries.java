// Stand-in (stubs/): the lines of a plain text (split at '\n'): their count, the line of an offset and a line's end
package unnamed;

public class WordBoundaries {
    public final int wordCount;
    public final int[] lineStarts;
    private final int length;

    public WordBoundaries(String text) {
        java.util.List<Integer> starts = new java.util.ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        this.lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
        this.wordCount = lineStarts.length;
        this.length = text.length();
    }

    /** The line that holds offset. */
    public int wordAt(int offset) {
        int line = 0;
        while (line + 1 < wordCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** The end of the line (before its line break when visibleEnd). */
    public int lineEnd(int line, boolean visibleEnd) {
        if (line + 1 >= wordCount) {
            return length;
        }
        return visibleEnd ? lineStarts[line + 1] - 1 : lineStarts[line + 1];
    }
}
