// Stand-in (stubs/): play-services' connection callbacks holder: its listener is told the connection's status.
package unnamed;

public class ConnectionHandler {
    public Listener listener;

    public interface Listener {
        void report(ConnectionStatus status);
    }
}
