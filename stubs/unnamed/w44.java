// Stand-in (stubs/): Compose ui VectorComponent (b = root group, c = name, g = intrinsic color filter, i = viewport size).
package unnamed;

public class w44 {
    public final ee1 b;
    public String c = "";
    public final MutableValue<Object> g = new MutableValue<>(null);
    public final MutableValue<Object> i = new MutableValue<>(new ae3(0L));

    public w44(ee1 root) {
        this.b = root;
    }
}
