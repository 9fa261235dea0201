// Stand-in (stubs/): Compose ui MultiParagraph of a plain text: one paragraph of one line per '\n'-separated part
// (b = line count, f = lines laid out, h = the paragraph infos; d = line of an offset, c = line end, l = line check).
package unnamed;

import java.util.ArrayList;

public class w72 {
    public final int b;
    public final int f;
    public final ArrayList<an2> h = new ArrayList<>();

    public w72(String text, float height) {
        String[] parts = text.split("\n", -1);
        b = parts.length;
        f = parts.length;
        float lineHeight = height / parts.length;
        int start = 0;
        for (int line = 0; line < parts.length; line++) {
            int end = start + parts[line].length();
            h.add(new an2(new m9(lineHeight, 1), start, end, line, line + 1));
            start = end + 1;
        }
    }

    public final int d(int offset) {
        for (an2 info : h) {
            if (offset <= info.c) {
                return info.d;
            }
        }
        return b - 1;
    }

    /**
     * visibleEnd is ignored, so the end always counts trailing spaces, where Compose leaves them
     * out when it is true.
     */
    public final int c(int line, boolean visibleEnd) {
        l(line);
        return h.get(line).c;
    }

    public final void l(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
