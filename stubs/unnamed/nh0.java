// Stand-in (stubs/): synonym of CoroutineSingletons.
package unnamed;

public final class nh0 extends CoroutineSingletons {
}
