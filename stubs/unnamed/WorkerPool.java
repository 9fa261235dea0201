// Stand-in (stubs/): the background dispatcher handle as some files name it.
package unnamed;

public class WorkerPool {
}
