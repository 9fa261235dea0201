// Stand-in (stubs/): camera2-pipe's request processor events a capture listener hears when the camera aborts, flushes or stops its requests.
package unnamed;

public interface CaptureLifecycle {
    void cancelAll();

    void flushAll();

    void stopAll();
}
