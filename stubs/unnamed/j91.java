// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1) whose implementations name invoke h.
package unnamed;

public interface j91 extends DeferredResult {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
