// Stand-in (stubs/): a frame of a composition trace (group key, source, offset)
package unnamed;

public class xb0 {
    public final int a;
    public final Object source;
    public final Integer b;

    public xb0(int a, Object source, Integer b) {
        this.a = a;
        this.source = source;
        this.b = b;
    }
}
