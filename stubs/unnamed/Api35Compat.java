// Stand-in (stubs/): CameraX's Api35Compat: the API 35 OutputConfiguration(format, size) constructor.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class Api35Compat {
    private Api35Compat() {
    }

    public static OutputConfiguration newOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
