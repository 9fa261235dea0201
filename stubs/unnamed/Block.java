// Stand-in (stubs/): synonym of SuspendFunction2 (kotlin Function2).
package unnamed;

public interface Block extends SuspendFunction2 {
}
