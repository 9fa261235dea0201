// Stand-in (stubs/): synonym of AnimatedState (the State<Float> of an infinite transition's animateFloat).
package unnamed;

public interface dl1 extends AnimatedState<Float> {
}
