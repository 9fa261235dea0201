// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1).
package unnamed;

public interface Action1 extends DeferredResult {
}
