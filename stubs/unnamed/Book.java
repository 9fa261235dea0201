// Stand-in (stubs/): a lazy list's item source, whose store publishes the current content
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Book {
    public static class Store {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(new Source());
    }

    public final Store store = new Store();
}
