// Stand-in (stubs/): kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under an invented
// name; cachedExpandMore caches the Filled.ExpandMore icon.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowFactory {
    public static ImageVector cachedExpandMore;

    private SharedFlowFactory() {
    }

    public static ServiceStateFlow b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new ServiceStateFlow(0, extraBufferCapacity, onBufferOverflow);
    }
}
