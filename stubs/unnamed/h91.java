// Stand-in (stubs/): synonym of Action0 (kotlin Function0) whose implementations name invoke a.
package unnamed;

public interface h91 extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
