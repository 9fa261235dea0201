// Stand-in (stubs/): camera2-pipe's surface graph under an invented name: its lock, the surface map, the listener;
// no camera exists here, so awaiting surfaces answers an empty list at once.
package unnamed;

import java.util.List;
import java.util.Map;

public class SurfaceTracker {
    public final Object lock = new Object();
    public Map surfaceMap;
    public SurfaceListener listener;

    public void onSurfacesUpdated() {
    }

    public Object awaitSurfaces(List requested, long timeoutMillis, Object continuation) {
        return List.of();
    }
}
