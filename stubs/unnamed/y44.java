// Stand-in (stubs/): Compose ui VectorGroup (x = name, y = rotation, V/W = pivot, X/Y = scale, Z/a0 = translation,
// b0 = clip path data, c0 = children).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class y44 extends a54 {
    public final String x;
    public final float y;
    public final float V;
    public final float W;
    public final float X;
    public final float Y;
    public final float Z;
    public final float a0;
    public final List b0;
    public final ArrayList c0;

    public y44(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.x = name;
        this.y = rotation;
        this.V = pivotX;
        this.W = pivotY;
        this.X = scaleX;
        this.Y = scaleY;
        this.Z = translationX;
        this.a0 = translationY;
        this.b0 = clipPathData;
        // Copies children, so later edits to the given list don't show; Compose's VectorGroup
        // keeps the list itself.
        this.c0 = new ArrayList(children);
    }

    public y44(List children) {
        this("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, Collections.emptyList(), children);
    }
}
