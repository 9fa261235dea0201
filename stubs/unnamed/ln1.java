// Stand-in (stubs/): Compose IntRect (a = left, b = top, c = right, d = bottom; b() = height)
package unnamed;

public final class ln1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ln1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int b() {
        return d - b;
    }
}
