// Stand-in (stubs/): okhttp's HTTP/1 exchange codec as its body sources see it: its state (5 reading the body, 6 closed), the socket, the
// client, the connection carrier, and the empty trailers of a truncated body
package unnamed;

public class Exchange {
    public static final okhttp3.Headers TRUNCATED_TRAILERS = okhttp3.Headers.of();

    public byte state;
    public final ExchangeSocket socket;
    public final HttpClient client;
    public final ExchangeCarrier carrier;

    public Exchange(HttpClient client, ExchangeCarrier carrier, ExchangeSocket socket) {
        this.client = client;
        this.carrier = carrier;
        this.socket = socket;
    }
}
