// Stand-in (stubs/): obfuscated kotlinx.coroutines.ChildHandle (b = childCancelled)
package unnamed;

public interface s50 {

    boolean b(Throwable cause);

    ap1 getParent();
}
