// Stand-in (stubs/): a node keeping one payload per event in a lazily made cache
package unnamed;

public class PayloadContainer {
    public j92 cache;
}
