// Stand-in (stubs/): camera2-pipe's camera metadata read by key (CameraMetadataImpl implements it).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsCache extends CharacteristicsSource {
    Object get(CameraCharacteristics.Key<?> key);
}
