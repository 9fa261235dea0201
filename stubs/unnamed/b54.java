// Stand-in (stubs/): Compose ui VectorPainter (Y = size, Z = auto-mirror, a0 = its VectorComponent).
package unnamed;

public class b54 {
    public final MutableValue<Object> Y = new MutableValue<>(new ae3(0L));
    public final MutableValue<Object> Z = new MutableValue<>(Boolean.FALSE);
    public final w44 a0;

    public b54(ee1 root) {
        this.a0 = new w44(root);
    }

    @Override
    public String toString() {
        return a0.c;
    }
}
