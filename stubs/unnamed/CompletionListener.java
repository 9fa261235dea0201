// Stand-in (stubs/): camera2-pipe's listener told how a capture session it asked for ended (configured, failed or closed).
package unnamed;

public interface CompletionListener {
    void notifyConfigured(Object session);

    void notifyConfigureFailed(Object session);

    void notifyClosed(Object session);
}
