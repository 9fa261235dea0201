// Stand-in (stubs/): okhttp3.Request as the app's interceptor names it, handing on to the real request.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }

    public HttpRequest(RequestBuilder builder) {
        this(builder.build());
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
