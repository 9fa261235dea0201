// Stand-in (stubs/): Compose ui DensityImpl(density, fontScale).
package unnamed;

public class io0 extends fo0 {
    public final float density;
    public final float fontScale;

    public io0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
