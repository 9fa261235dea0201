// Stand-in (stubs/): told of the trailers a response body ends with (okhttp's CookieJar.receiveHeaders)
package unnamed;

public interface ExchangeListener {
    void receiveTrailers(okhttp3.Call call, okhttp3.Headers trailers);
}
