// Stand-in (stubs/): camera2 CameraCaptureSession.StateCallback as the camera session listener
package unnamed;

public interface SessionListener {
    /**
     * An empty default here; in camera2's StateCallback, onConfigured is abstract.
     */
    default void onConfigured(ExtensionSession session) {
    }

    default void onConfigureFailed(ExtensionSession session) {
    }

    default void onClosed(ExtensionSession session) {
    }
}
