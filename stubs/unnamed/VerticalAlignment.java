// Stand-in (stubs/): a one-axis alignment; the kind-numbered instances (kotlin lambdas passed to spacedBy, kind 3)
// align to the start. VerticalBiasAlignment is the bias form.
package unnamed;

public class VerticalAlignment implements HorizontalAlignment {
    public final byte kind;

    public VerticalAlignment(byte kind) {
        this.kind = kind;
    }

    public int align(int size, int space) {
        return 0;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        int position = align(size, space);
        return layoutDirection == LayoutDirection.Rtl ? space - size - position : position;
    }
}
