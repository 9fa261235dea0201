// Stand-in (stubs/): the okhttp client as an exchange sees it: the listener told of response trailers (its cookie jar)
package unnamed;

public class HttpClient {
    public ExchangeListener listener;
}
