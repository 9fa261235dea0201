// Stand-in (stubs/): obfuscated kotlinx.coroutines.ChildJob (u = parentCancelled)
package unnamed;

public interface np1 extends kotlinx.coroutines.Job {

    void u(Object parentJob);
}
