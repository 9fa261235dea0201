// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1).
package unnamed;

public interface Callback1 extends DeferredResult {
}
