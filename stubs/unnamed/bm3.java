// Stand-in (stubs/): a consumer (zi1) that completes its completer with the value it is given.
package unnamed;

public final class bm3 implements zi1 {
    public final xt completer;
    public final byte kind;

    public bm3(xt completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void c(aj1 value) {
        completer.set(value);
    }
}
