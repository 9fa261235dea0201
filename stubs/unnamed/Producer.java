// Stand-in (stubs/): synonym of Action0 (kotlin Function0).
package unnamed;

public interface Producer extends Action0 {
    default Object produce() {
        return invoke();
    }
}
