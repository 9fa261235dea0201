// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1) whose callers name invoke call.
package unnamed;

public interface OneArgCallback extends DeferredResult {
    default Object call(Object arg) {
        return invoke(arg);
    }
}
