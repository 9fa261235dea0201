// Stand-in (stubs/): Compose BiasAlignment.Vertical/Horizontal: bias -1 start or top, 0 centre, 1 end or bottom.
package unnamed;

public class VerticalBiasAlignment extends VerticalAlignment {
    public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment(-1.0F);

    public final float bias;

    public VerticalBiasAlignment(float bias) {
        super((byte) 0);
        this.bias = bias;
    }

    /**
     * Rtl mirroring is inherited; Compose's BiasAlignment.Vertical ignores layout direction.
     */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBiasAlignment && Float.compare(bias, ((VerticalBiasAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + bias + ")";
    }
}
