// Stand-in (stubs/): a request body's media type (hands on to okhttp's MediaType).
package unnamed;

public final class ContentMediaType implements SourceMetadata {
    public final okhttp3.MediaType type;

    public ContentMediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
