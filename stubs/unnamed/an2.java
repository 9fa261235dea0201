// Stand-in (stubs/): Compose ui ParagraphInfo (a = paragraph, b/c = start/end offset, d/e = start/end line).
package unnamed;

public final class an2 {
    public final m9 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public an2(m9 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
    }
}
