// Stand-in (stubs/): CameraX DeviceQuirks: the quirks that apply to this device (none are loaded on this host).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    private static final DeviceQuirks ALL = new DeviceQuirks(new ArrayList<>());

    private final List<Object> quirks;

    public DeviceQuirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    public static DeviceQuirks all() {
        // Empty here, unlike CameraX, so get on it gives null.
        return ALL;
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
