// Stand-in (stubs/): Compose ui geometry Rect (left, top, right, bottom)
package unnamed;

public class ly2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ly2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
