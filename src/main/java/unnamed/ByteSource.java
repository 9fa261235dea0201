/*
 * Abstract byte source that reports its length and writes its bytes to a sink. By default it has
 * no metadata and is not seekable.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSource {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Reading BodyDefaults.INSTANCE forces that class to initialize along with this one.
        BodyDefaults.INSTANCE.getClass();
    }

    public SourceMetadata getMetadata() {
        return null;
    }

    public boolean isSeekable() {
        return false;
    }

    public abstract long size() throws IOException;

    public abstract void write(ByteSink sink) throws IOException;
}
