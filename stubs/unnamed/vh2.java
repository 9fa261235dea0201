// Stand-in (stubs/): CameraX's OpenGL renderer under its obfuscated name: a (initialized), c (its GL thread), l (input
// format), m (the current output); k rebuilds its program. No GL here: nothing creates one.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class vh2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public Thread c;
    public pa1 l = pa1.DEFAULT;
    public Object m;

    public abstract void k(Object output);
}
