// Stand-in (stubs/): camera2-pipe's session that a state callback releases once the session is configured, failed or closed.
package unnamed;

public interface CloseableSession {
    void close();
}
