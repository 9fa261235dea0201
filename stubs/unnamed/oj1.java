// Stand-in (stubs/): Compose ImageVector (obfuscated name; fields as its callers read them: a = name, b/c = default
// width/height in dp, d/e = viewport width/height, f = root group (y44 holding the paths), g = tint color, h = tint blend
// mode, i = auto-mirror, j = generation id). ImageVector and VectorIcon are the same type.
package unnamed;

import java.util.List;

public class oj1 {
    private static int nextId;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final y44 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    protected oj1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<ImageVectorBuilder.VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = new y44(paths);
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        synchronized (oj1.class) {
            this.j = nextId++;
        }
    }

    @Override
    public String toString() {
        return a;
    }
}
