// Stand-in (stubs/): a composition trace (its frames and the bounds they cover)
package unnamed;

import java.util.List;

public class vb0 {
    public final List frames;
    public final Object bounds;

    public vb0(List frames, Object bounds) {
        this.frames = frames;
        this.bounds = bounds;
    }
}
