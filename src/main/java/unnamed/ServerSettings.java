package unnamed;

/**
 * The session store as ApiClient sees it: where the server is.
 */
public interface ServerSettings {
    /**
     * Base URL of the server, without a trailing slash, or "" before sign-in.
     */
    String baseUrl();
}
