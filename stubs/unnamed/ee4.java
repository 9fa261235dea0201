// Stand-in (stubs/): okio's shared empty byte array (a) under its obfuscated holder name.
package unnamed;

public final class ee4 {
    public static final byte[] a = new byte[0];

    private ee4() {
    }
}
