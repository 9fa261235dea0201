// Stand-in (stubs/): the launch helpers of Coroutines under another name
package unnamed;

public class CoroutineLaunch extends Coroutines {
}
