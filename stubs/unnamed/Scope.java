// Stand-in (stubs/): an animation scope that maps a remaining distance to the step taken.
package unnamed;

public interface Scope {
    float interpolate(float delta);
}
