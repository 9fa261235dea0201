// Stand-in (stubs/): Compose's core semantics node: merge-descendants flag, clearing flag and the properties block (owner).
package unnamed;

public final class MeteringInstance extends KeyInstance {
    public boolean flag;
    public boolean clearing;
    public DeferredResult owner;

    public MeteringInstance(boolean flag, boolean clearing, DeferredResult owner) {
        this.flag = flag;
        this.clearing = clearing;
        this.owner = owner;
    }
}
