// Stand-in (stubs/): a Compose change-list operation with its int and object argument counts; apply runs it
package unnamed;

public abstract class ArrayBinding {
    public final int index;
    public final int width;
    public final int depth;

    public ArrayBinding(int index, int width, int depth) {
        this.index = index;
        this.width = width;
        this.depth = depth;
    }

    public abstract void apply(Arguments args, Writer writer, Measurements measurements, Bounds bounds, Output output);
}
