// Stand-in (stubs/): the owner of pending requests: the scope they run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class RequestOwner {
    public final CoroutineScope scope;

    public RequestOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
