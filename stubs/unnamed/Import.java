// Stand-in (stubs/): the Compose Density a fling decay is built for
package unnamed;

public interface Import {
    float getDensity();
}
