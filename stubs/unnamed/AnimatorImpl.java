// Stand-in (stubs/): an animation advanced one step per frame by its host
package unnamed;

public interface AnimatorImpl {
    void step();
}
