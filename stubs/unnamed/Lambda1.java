// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1).
package unnamed;

public interface Lambda1 extends DeferredResult {
}
