// Stand-in (stubs/): Compose ui VectorPath (x = name, y = path data, V = fill type, W = fill, X = fill alpha, Y = stroke,
// Z = stroke alpha, a0 = stroke width, b0 = cap, c0 = join, d0 = miter, e0/f0/g0 = trim start/end/offset).
package unnamed;

import java.util.List;

public class c54 extends a54 {
    public final String x;
    public final List y;
    public final int V;
    public final Object W;
    public final float X;
    public final Object Y;
    public final float Z;
    public final float a0;
    public final int b0;
    public final int c0;
    public final float d0;
    public final float e0;
    public final float f0;
    public final float g0;

    public c54(String name, List pathData, int pathFillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.x = name;
        this.y = pathData;
        this.V = pathFillType;
        this.W = fill;
        this.X = fillAlpha;
        this.Y = stroke;
        this.Z = strokeAlpha;
        this.a0 = strokeLineWidth;
        this.b0 = strokeLineCap;
        this.c0 = strokeLineJoin;
        this.d0 = strokeLineMiter;
        this.e0 = trimPathStart;
        this.f0 = trimPathEnd;
        this.g0 = trimPathOffset;
    }
}
