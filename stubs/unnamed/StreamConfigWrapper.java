// Stand-in (stubs/): CameraX's StreamConfigurationMap compat: the platform map (impl.map) with its sizes corrector.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public class StreamConfigWrapper {
    public final Impl impl;
    public final SizeCorrector corrector;

    public StreamConfigWrapper(StreamConfigurationMap map, SizeCorrector corrector) {
        this.impl = new Impl(map);
        this.corrector = corrector;
    }

    public static final class Impl {
        public final StreamConfigurationMap map;

        Impl(StreamConfigurationMap map) {
            this.map = map;
        }
    }
}
