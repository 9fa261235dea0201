/*
 * Writes args.get(1), cast to Block, together with args.get(0) through the writer. DEFAULT is one
 * shared instance built with 0, 2 and 1.
 */
package unnamed;

public final class IntArrayBinding extends ArrayBinding {
    public static final IntArrayBinding DEFAULT = new IntArrayBinding(0, 2, 1);

    public IntArrayBinding(int index, int width, int depth) {
        super(index, width, depth);
    }

    @Override
    public final void apply(Arguments args, Writer writer, Measurements measurements,
                      Bounds bounds, Output output) {
        Object value = args.get(0);
        writer.write((Block) args.get(1), value);
    }
}
