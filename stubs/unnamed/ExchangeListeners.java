// Stand-in (stubs/): hands a response's trailers to the client's listener
package unnamed;

public final class ExchangeListeners {
    private ExchangeListeners() {
    }

    public static void receiveTrailers(ExchangeListener listener, okhttp3.Call call, okhttp3.Headers trailers) {
        listener.receiveTrailers(call, trailers);
    }
}
