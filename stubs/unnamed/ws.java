// Stand-in (stubs/): okio ByteString under its obfuscated name: i = getByte, d = size, o = substring, n = string(charset).
package unnamed;

import java.nio.charset.Charset;

public class ws extends okio.ByteString {
    public ws(byte[] data) {
        super(data);
    }

    public final byte i(int pos) {
        return getByte(pos);
    }

    public final int d() {
        return size();
    }

    public final ws o(int beginIndex, int endIndex) {
        return new ws(substring(beginIndex, endIndex).toByteArray());
    }

    public final String n(Charset charset) {
        return string(charset);
    }
}
