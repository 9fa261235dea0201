// Stand-in (stubs/): CameraX device quirks (none on this host) with their change observers
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResourceCache {
    public static final Object lock = new Object();
    public static final List<Object> observers = new ArrayList<>();
    private static final ResourceCache INSTANCE = new ResourceCache();
    /**
     * Never filled: lookup always gives null; CameraX's DeviceQuirks returns the device's quirks.
     */
    private final List<Object> quirks = new ArrayList<>();

    public static ResourceCache instance() {
        return INSTANCE;
    }

    public Object lookup(Class<?> type) {
        synchronized (lock) {
            for (Object quirk : quirks) {
                if (type.isInstance(quirk)) {
                    return quirk;
                }
            }
            return null;
        }
    }
}
