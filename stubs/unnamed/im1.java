// Stand-in (stubs/): androidx.core Insets under an obfuscated name (a..d = left, top, right, bottom; d() = the platform Insets)
package unnamed;

public class im1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public im1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public android.graphics.Insets d() {
        return android.graphics.Insets.of(a, b, c, d);
    }
}
