// Stand-in (stubs/): play-services' ConnectionResult: a status code, an optional resolution and a message.
package unnamed;

public final class ConnectionStatus {
    public final int statusCode;
    public final Object resolution;
    public final String message;

    public ConnectionStatus(int statusCode, Object resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
