/*
 * Extends IOException, so code that catches I/O failures catches this too; getCode returns the
 * status that the message carries.
 */
package unnamed;

import java.io.IOException;

/**
 * A response with a non-success status. The message is "HTTP <code>", e.g. "HTTP 404".
 */
public final class HttpException extends IOException {
    public final int code;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
