// Stand-in (stubs/): okio's BufferedSink as a ByteSink: its buffer, and emit to push buffered bytes on.
package unnamed;

import java.io.IOException;

public final class BufferedOutput implements ByteSink {
    public final okio.BufferedSink sink;
    public final okio.Buffer buffer;

    public BufferedOutput(okio.BufferedSink sink) {
        this.sink = sink;
        this.buffer = sink.getBuffer();
    }

    public void emit() throws IOException {
        sink.emit();
    }
}
