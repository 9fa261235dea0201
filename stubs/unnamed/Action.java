// Stand-in (stubs/): synonym of Action0 (kotlin Function0).
package unnamed;

public interface Action extends Action0 {
}
