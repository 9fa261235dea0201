// Stand-in (stubs/): kotlinx.coroutines.Job as returned by the launch helpers
package unnamed;

public interface TaskJob extends kotlinx.coroutines.Job {
}
