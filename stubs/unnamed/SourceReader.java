// Stand-in (stubs/): okio's source over an InputStream (hands on to Okio.source); read returns -1 at the end.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceReader implements AutoCloseable {
    private final okio.Source source;

    /**
     * The timeout is dropped here, while okio's stream source checks its timeout on every read.
     */
    public SourceReader(InputStream input, StreamTimeout timeout) {
        this.source = okio.Okio.source(input);
    }

    public long read(long byteCount, okio.Buffer sink) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
