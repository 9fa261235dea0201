// Stand-in (stubs/): a function reference to a receiver's no-argument method (here Runnable.run), as an h91
package unnamed;

public final class a6 extends AbstractAction implements h91 {
    public final Object receiver;
    public final byte kind;

    public a6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((Runnable) receiver).run();
        return kotlin.Unit.INSTANCE;
    }
}
