// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1).
package unnamed;

public interface UnaryFunction extends DeferredResult {
}
