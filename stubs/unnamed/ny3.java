// Stand-in (stubs/): a persistent map's values node iterator
package unnamed;

public class ny3 extends my3 {
    public final byte kind;

    public ny3(byte kind) {
        this.kind = kind;
    }
}
