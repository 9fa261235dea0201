// Stand-in (stubs/): a request body under another name (the same type as ByteSource) that writes to a BufferedOutput.
package unnamed;

import java.io.IOException;

public abstract class RequestContent extends ByteSource {
    public abstract void write(BufferedOutput sink) throws IOException;

    @Override
    public void write(ByteSink sink) throws IOException {
        write((BufferedOutput) sink);
    }
}
