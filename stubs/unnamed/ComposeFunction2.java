// Stand-in (stubs/): synonym of SuspendFunction2 (kotlin Function2).
package unnamed;

public interface ComposeFunction2 extends SuspendFunction2 {
}
