// Stand-in (stubs/): okhttp3.Request.Builder as the app's interceptor names it, handing on to the real builder.
package unnamed;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder builder;

    public RequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    /** Sets the header, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
