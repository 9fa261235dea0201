// Stand-in (stubs/): the camera capture-session configuration factory
package unnamed;

import java.util.Map;

public interface SessionFactory {
    Object create(int operatingMode, Envelope response, boolean highSpeed, SessionListener listener, Object executor, Map options,
            Map states);
}
