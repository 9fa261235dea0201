// Stand-in (stubs/): Compose foundation scrollable holder; d.a = its scroll state
package unnamed;

public class mx2 {
    public final Holder d = new Holder();

    public static final class Holder {
        public Object a;
    }
}
