// Stand-in (stubs/): Compose ui Density as a scaling of pixel values
package unnamed;

public interface ScaleContext {
    float scale(float value);
}
