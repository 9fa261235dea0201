// Stand-in (stubs/): Play services GoogleCertificates CertData; equal when the certificate bytes are equal.
package unnamed;

import java.util.Arrays;

public class mh4 {
    public final byte[] bytes;

    public mh4(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mh4 && Arrays.equals(bytes, ((mh4) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
