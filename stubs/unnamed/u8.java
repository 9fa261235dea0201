// Stand-in (stubs/): Compose ui wrapper of a platform text input method request
package unnamed;

public class u8 {
    public final zw1 a;

    public u8(zw1 request) {
        this.a = request;
    }
}
