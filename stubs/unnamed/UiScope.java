// Stand-in (stubs/): kotlinx.coroutines CoroutineScope as rememberCoroutineScope hands it out (a TaskScope).
package unnamed;

public interface UiScope extends TaskScope {
}
