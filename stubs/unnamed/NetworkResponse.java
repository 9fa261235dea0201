// Stand-in (stubs/): Coil's NetworkResponse over okhttp: status code, headers and the body (null once read from cache).
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkResponse {
    public final int code;
    public final Headers headers;
    public final ResponseBody body;
    public boolean consumed;

    public NetworkResponse(int code, okhttp3.Headers headers, ResponseBody body) {
        this.code = code;
        this.headers = new Headers(headers);
        this.body = body;
    }

    public NetworkResponse(Response response) {
        this(response.code(), response.headers(), response.body());
    }

    public static final class Headers {
        public final okhttp3.Headers values;

        public Headers(okhttp3.Headers values) {
            this.values = values;
        }

        public String contentType() {
            return values.get("Content-Type");
        }
    }
}
