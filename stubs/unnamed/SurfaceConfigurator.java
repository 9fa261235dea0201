// Stand-in (stubs/): camera2-pipe's output configurator (configure a stream's surface) under an invented name.
package unnamed;

import android.view.Surface;

public interface SurfaceConfigurator {
    void configure(int streamId, Surface surface);
}
