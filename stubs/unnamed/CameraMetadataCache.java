// Stand-in (stubs/): CameraX camera-pipe's per-camera values computed once from its metadata (stream configuration map, high-speed video sizes).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CameraMetadataCache {
    public final CharacteristicsSource metadata;
    public final Lazy streamConfigMap = LazyKt.lazy(new CameraSizeProvider(this, (byte) 2));
    public final Lazy highSpeedVideoSizes = LazyKt.lazy(new CameraSizeProvider(this, (byte) 3));

    public CameraMetadataCache(CharacteristicsSource metadata) {
        this.metadata = metadata;
    }
}
