// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1): an observer callback.
package unnamed;

public interface ObserverCallback extends DeferredResult {
}
