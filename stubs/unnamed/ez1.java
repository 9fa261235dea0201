// Stand-in (stubs/): Compose runtime link of an ordered persistent set (previous, next)
package unnamed;

public class ez1 {
    public final Object a;
    public final Object b;

    public ez1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
