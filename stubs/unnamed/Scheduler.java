// Stand-in (stubs/): a coroutine dispatcher under an invented name.
package unnamed;

public class Scheduler {
}
