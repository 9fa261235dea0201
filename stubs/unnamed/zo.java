// Stand-in (stubs/): obfuscated BiasAlignment on one axis (a = bias, a(size, space) = align).
package unnamed;

public class zo extends VerticalBiasAlignment implements HorizontalAlign, VerticalAlign, VerticalBias, Alignment, CrossAxisAlign {
    public final float a;

    public zo(float bias) {
        super(bias);
        this.a = bias;
    }

    public final int a(int size, int space) {
        return align(size, space);
    }
}
