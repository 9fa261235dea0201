// Stand-in (stubs/): camera2-pipe's wrapper of a platform CameraExtensionSession that its session listener receives.
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public class ExtensionSession {
    public final SessionHolder holder;
    public final CameraExtensionSession session;
    public final SessionConfig config;
    public final SessionScope scope;

    public ExtensionSession(SessionHolder holder, CameraExtensionSession session, SessionConfig config, SessionScope scope) {
        this.holder = holder;
        this.session = session;
        this.config = config;
        this.scope = scope;
    }
}
