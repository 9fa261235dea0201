// Stand-in (stubs/): Compose ui TextLayoutResult; a = its input, b = its MultiParagraph, b() = the box of a character
package unnamed;

public class kt3 {
    public jt3 a;
    public w72 b;
    public long c;

    public kt3(jt3 input, long size) {
        this.a = input;
        this.c = size;
        this.b = new w72(input.a.y, (float) (size & 0xffffffffL));
    }

    public ly2 b(int offset) {
        int length = Math.max(1, a.a.y.length());
        float width = (float) (c >> 32);
        float height = (float) (c & 0xffffffffL);
        float charWidth = width / length;
        // Each character gets an equal slice of the width, where Compose measures the real glyph
        // box.
        return new ly2(offset * charWidth, 0.0f, (offset + 1) * charWidth, height);
    }
}
