// Stand-in (stubs/): CameraX camera2-pipe CameraMetadata: reads keys of the platform CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraMetadataImpl implements CharacteristicsCache {
    private final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public final Object get(CameraCharacteristics.Key<?> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
