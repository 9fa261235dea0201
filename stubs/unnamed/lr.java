// Stand-in (stubs/): okio Buffer under its obfuscated name (y = size, m0 = writeInt, i0 = writeAll), on okio's real Buffer.
package unnamed;

import okio.Buffer;

public class lr {
    public final Buffer buffer = new Buffer();
    public long y;

    public final lr m0(int value) {
        buffer.writeInt(value);
        y = buffer.size();
        return this;
    }

    public final long i0(lr source) {
        long written = source.buffer.size();
        buffer.write(source.buffer, written);
        source.y = source.buffer.size();
        y = buffer.size();
        return written;
    }
}
