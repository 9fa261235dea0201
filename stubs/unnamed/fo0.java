// Stand-in (stubs/): Compose ui Density
package unnamed;

public class fo0 implements DensityScope {
    public float b() {
        return getDensity();
    }

    public float A(float dp) {
        return dp * getDensity();
    }
}
