// Stand-in (stubs/): synonym of Action0 (kotlin Function0).
package unnamed;

public interface Callback0 extends Action0 {
}
