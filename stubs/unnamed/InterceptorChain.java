// Stand-in (stubs/): okhttp3.Interceptor.Chain as the app's interceptor names it, handing on to the real chain.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

public final class InterceptorChain {
    private final Interceptor.Chain chain;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    /** Sends the request on down the chain; an IOException leaves wrapped and is unwrapped by RequestInterceptor. */
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
