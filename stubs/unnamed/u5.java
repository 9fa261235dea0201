// Stand-in (stubs/): a Runnable that runs an action (kind says which call site made it)
package unnamed;

public final class u5 implements Runnable {
    public final h91 action;
    public final byte kind;

    public u5(h91 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.a();
    }
}
