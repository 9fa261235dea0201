// Stand-in (stubs/): okio's buffered source over the socket's source (delegate)
package unnamed;

import java.io.IOException;

public class DelegateSource {
    public final okio.Source delegate;
    private final okio.BufferedSource buffered;

    public DelegateSource(okio.Source delegate) {
        this.delegate = delegate;
        this.buffered = okio.Okio.buffer(delegate);
    }

    public long read(long byteCount, okio.Buffer sink) throws IOException {
        return buffered.read(sink, byteCount);
    }
}
