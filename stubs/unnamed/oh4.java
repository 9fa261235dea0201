// Stand-in (stubs/): Play services certificate data read from a package signature.
package unnamed;

public class oh4 extends mh4 {
    public oh4(byte[] bytes) {
        super(bytes);
    }
}
