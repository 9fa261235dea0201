/*
 * Computes one of four camera facts on demand from a shared CameraMetadataCache, chosen by the
 * caseId fixed at construction. Case 0 reports whether the capabilities list contains the
 * constrained high-speed video capability. Case 2 wraps the stream configuration map. The default
 * case reads the high-speed video sizes from that wrapper's map. Case 1 picks the largest of those
 * sizes by area. Cases 1 and default read their input through highSpeedVideoSizes and
 * streamConfigMap, so they reuse values held in the cache instead of querying the characteristics
 * again.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSizeProvider implements Action0 {
    public final byte caseId;
    public final CameraMetadataCache cameraState;

    public CameraSizeProvider(CameraMetadataCache cameraState, byte caseId) {
        this.caseId = caseId;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        CameraMetadataCache cameraState = this.cameraState;
        switch (caseId) {
            case 0:
                CharacteristicsSource characteristics = cameraState.metadata;
                CameraCharacteristics.Key capabilitiesKey = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                // A missing capabilities entry leaves the result false rather than failing.
                int[] capabilities = (int[]) ((CharacteristicsCache) characteristics).get(capabilitiesKey);
                boolean result = false;
                if (capabilities != null) {
                    int length = capabilities.length;
                    int index = 0;

                    // A linear scan that stops at the first match.
                    while(index < length) {
                        int element = capabilities[index];
                        ++index;
                        // 9: constrained high-speed video capability
                        if (element == 9) {
                            result = true;
                            break;
                        }
                    }
                }
                // Boxed to Boolean because invoke returns Object.
                Boolean val = result;
                return val;

            case 1:
                List candidates = (List) cameraState.highSpeedVideoSizes.getValue();
                // An empty list is treated like no list, so the method returns null instead of
                // reaching the empty-collection error below.
                if (candidates.isEmpty()) {
                    candidates = null;
                }
                if (candidates != null) {
                    Iterator iterator = candidates.iterator();
                    if (iterator.hasNext()) {
                        Object largest = iterator.next();
                        // A single candidate is returned without computing any area. Otherwise, a
                        // later size replaces the current one only when its area is strictly
                        // larger, so ties keep the earlier size. For example, areas 100, 300, 300
                        // select the second size.
                        if (iterator.hasNext()) {
                            int largestArea = SizeUtils.area((Size) largest);
                            do {
                                Object next = iterator.next();
                                int area = SizeUtils.area((Size) next);
                                if (largestArea < area) {
                                    largest = next;
                                    largestArea = area;
                                }
                            } while (iterator.hasNext());
                        }
                        return (Size) largest;
                    }
                    // Reached only if the iterator yields nothing although the list was not empty.
                    CollectionErrors.emptyCollection();
                }
                return null;

            case 2:
                CharacteristicsSource metadata = cameraState.metadata;
                CameraCharacteristics.Key key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object obj = ((CharacteristicsCache) metadata).get(key);
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) obj;
                if (streamConfigurationMap != null) {
                    // The SizeCorrector is built from the same metadata source as the map it
                    // accompanies.
                    return new StreamConfigWrapper(streamConfigurationMap, new SizeCorrector(metadata));
                } else {
                    // An absent map is reported and gives null. The default case needs
                    // streamConfigMap to hold a non-null wrapper.
                    Preconditions.reportError("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                    return null;
                }

            default:
                StreamConfigWrapper configWrapper = (StreamConfigWrapper) cameraState.streamConfigMap.getValue();
                StreamConfigurationMap configMap = (StreamConfigurationMap) configWrapper.impl.map;
                Size[] sizes = null;
                if (configMap != null) {
                    // A null map or null size array gives an empty list, so this case never
                    // returns null.
                    sizes = configMap.getHighSpeedVideoSizes();
                }

                return sizes != null ? ArraysKt.toList(sizes) : EmptyList.INSTANCE;
        }
    }
}
