// Stand-in (stubs/): Compose ui PathComponent (b = fill, c = fill alpha, d = path data, e = stroke alpha, f = stroke width,
// g = stroke, h = cap, i = join, j = miter, k/l/m = trim start/end/offset, n/o/p = path/stroke/trim dirty, s = the
// AndroidPath whose a is the android.graphics.Path; c() = invalidate).
package unnamed;

import android.graphics.Path;
import java.util.Collections;
import java.util.List;

public class un2 {
    public ee1 parent;
    public boolean dirty = true;
    public Object b;
    public float c = 1.0F;
    public List d = Collections.emptyList();
    public float e = 1.0F;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j = 4.0F;
    public float k;
    public float l = 1.0F;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p;
    public final AndroidPath s = new AndroidPath();

    public final void c() {
        dirty = true;
        if (parent != null) {
            parent.c();
        }
    }

    public static final class AndroidPath {
        public final Path a = new Path();
    }
}
