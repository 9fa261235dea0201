// Stand-in (stubs/): Compose ui GroupComponent (f = clip path data, g = clip dirty, k = name, l = rotation, m/n = pivot,
// o/p = scale, q/r = translation, s = matrix dirty; c = invalidate, e = insertAt).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ee1 {
    public final ArrayList<Object> children = new ArrayList<>();
    public ee1 parent;
    public boolean dirty = true;
    public List f = Collections.emptyList();
    public boolean g = true;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    public boolean s = true;

    public final void c() {
        dirty = true;
        if (parent != null) {
            parent.c();
        }
    }

    public final void e(int index, Object instance) {
        if (index < children.size()) {
            children.set(index, instance);
        } else {
            children.add(instance);
        }
        if (instance instanceof ee1) {
            ((ee1) instance).parent = this;
        } else if (instance instanceof un2) {
            ((un2) instance).parent = this;
        }
        c();
    }
}
