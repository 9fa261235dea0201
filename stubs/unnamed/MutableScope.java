// Stand-in (stubs/): a CoroutineScope under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface MutableScope extends CoroutineScope {
}
