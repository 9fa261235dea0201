/*
 * Re-exposes JsonHolder's codec under the name JSON. Both names refer to one instance, which is
 * set when the superclass initializes first.
 */
package unnamed;

/**
 * The name the HTTP client and the fuel screens use for the app's Json instance of
 * {@link JsonHolder}.
 */
public class JsonConfig extends JsonHolder {
    public static final JsonCodec JSON = json;
}
