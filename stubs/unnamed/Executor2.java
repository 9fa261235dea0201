// Stand-in (stubs/): the client handed to a SuspendableDelayCall delegate (an opaque receiver)
package unnamed;

public interface Executor2 {
}
