// Stand-in (stubs/): CameraX camera-pipe's wrapper of a built OutputConfiguration.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigHolder {
    public final OutputConfiguration configuration;

    public OutputConfigHolder(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
