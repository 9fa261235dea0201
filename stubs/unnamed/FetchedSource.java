// Stand-in (stubs/): Coil's SourceFetchResult: the fetched bytes, their MIME type and where they came from.
package unnamed;

public final class FetchedSource {
    public final BufferedPayloadSource source;
    public final String mimeType;
    public final FetchOrigin origin;

    public FetchedSource(BufferedPayloadSource source, String mimeType, FetchOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
