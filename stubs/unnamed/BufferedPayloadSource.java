// Stand-in (stubs/): Coil's ImageSource: image bytes held in a buffer or in a file of a file system.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class BufferedPayloadSource {
    public final Buffer buffer;
    public final Path file;
    public final FileSystem fileSystem;
    public final Object metadata;

    public BufferedPayloadSource(Buffer buffer, FileSystem fileSystem, Object metadata) {
        this.buffer = buffer;
        this.file = null;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    public BufferedPayloadSource(Path file, FileSystem fileSystem) {
        this.buffer = null;
        this.file = file;
        this.fileSystem = fileSystem;
        this.metadata = null;
    }

    public BufferedSource source() throws IOException {
        // Opens the file anew on each call; Coil's ImageSource reuses the source it opened first.
        return buffer != null ? buffer : Okio.buffer(fileSystem.source(file));
    }
}
