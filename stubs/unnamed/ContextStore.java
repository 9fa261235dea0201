// Stand-in (stubs/): the value that ContextKeyElement carries in a coroutine context.
package unnamed;

public class ContextStore {
}
