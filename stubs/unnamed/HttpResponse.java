// Stand-in (stubs/): okhttp3.Response as the app's interceptor names it, holding the real response.
package unnamed;

import okhttp3.Response;

public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
